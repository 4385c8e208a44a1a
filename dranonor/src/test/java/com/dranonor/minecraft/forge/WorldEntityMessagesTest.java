/*
 * Exercises the ForgeWorld and ForgeEntity helpers and four network messages against test worlds,
 * after loading ForgeMain and UnitsTestMod once. Each test builds its own WorldServer or client
 * World. The one shared state is in messagesCarryAndApplyTheirData, which assigns its client world
 * onto the Minecraft singleton before the client-side messages are handled. Every message goes
 * through the sent helper, which writes one instance into a fresh buffer and reads it into a blank
 * instance. Each check therefore covers both the byte encoding and the onMessage handling of the
 * decoded copy.
 */
package com.dranonor.minecraft.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranonor.minecraft.forge.entities.ForgeEntity;
import com.dranonor.minecraft.forge.math.Rotation;
import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.messages.MotionMsg;
import com.dranonor.minecraft.forge.messages.TileSharedDataMsg;
import com.dranonor.minecraft.forge.messages.UpdateBlockMsg;
import com.dranonor.minecraft.forge.messages.UsingItemMsg;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.Arrays;
import net.minecraft.block.BlockSnow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldEntityMessagesTest
{
	/**
	 * Fixed position used by the world and message tests; its coordinates reappear as doubles in
	 * the recorded explosion string.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);

	@BeforeClass
	public static void start() throws Exception
	{
		// Both mod classes must be loaded before any test so that UnitsTestMod's blocks, such as
		// its tank, exist when worlds use them.
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
	}

	@Test
	public void worldHelpers()
	{
		World world = new WorldServer();
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		// A null world counts as neither server side nor client side.
		assertTrue(ForgeWorld.isServerSide(world) && !ForgeWorld.isClientSide(world) && !ForgeWorld.isServerSide(null) && !ForgeWorld.isClientSide(null));
		assertTrue(ForgeWorld.isVerticalOpaque(world, POS) && ForgeWorld.isHorizOpaque(world, POS));
		assertTrue(ForgeWorld.getBlockState(world, POS).matches(Blocks.field_150348_b.func_176223_P()));
		// A null world yields the same block that the explosion later leaves at POS.
		assertEquals(Blocks.field_150350_a, ForgeWorld.getBlock(null, POS));
		ForgeWorld.explodeBlock(world, POS, null, 2.5F, true);
		assertEquals(Blocks.field_150350_a, ForgeWorld.getBlock(world, POS));
		assertFalse(ForgeWorld.isVerticalOpaque(world, POS));
		ForgeWorld.spawnParticle(world, EnumParticleTypes.FLAME, Vect3d.from(1, 2, 3), Vect3d.ZERO);
		ForgeWorld.spawnParticle(null, EnumParticleTypes.FLAME, Vect3d.from(1, 2, 3), Vect3d.ZERO);
		// The world records effects as strings: the explosion entry carries POS as doubles, the
		// 2.5 strength and two flags, and the particle call with a null world adds nothing, so
		// only two entries appear.
		assertEquals(Arrays.asList("explosion 2.0 64.0 3.0 2.5 true true", "particle FLAME 1.0 2.0 3.0 0.0 0.0 0.0"), world.effects);
		assertNull(ForgeWorld.getTileEntity(world, null));
		// With true, getAllAround returns eight positions; with false it returns four neighbours
		// in exactly the order asserted next.
		assertEquals(8, ForgeWorld.Position.getAllAround(POS, true).size());
		assertEquals(Arrays.asList(POS.func_177976_e(), POS.func_177974_f(), POS.func_177978_c(), POS.func_177968_d()), ForgeWorld.Position.getAllAround(POS, false));
		// Matches the straight-line distance sqrt(3 * 3 + 4 * 4) = 5.
		assertEquals(5, ForgeWorld.Position.getDistance(new BlockPos(0, 0, 0), new BlockPos(3, 4, 0)), 1e-9);

		// Snow with layer value 8 at POS and 2 above it; getBlockMeta reports 7 for the value 8.
		world.func_175656_a(POS, Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 8));
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 2));
		assertEquals(7, ForgeWorld.getBlockMeta(world, POS));
		// Each melt call at POS takes a layer from the block above rather than from POS: 2 becomes
		// 1, then the block above is removed while POS keeps 8.
		ForgeWorld.SnowMelter.meltLayerAt(world, POS);
		assertEquals(1, (int) world.func_180495_p(POS.func_177984_a()).func_177229_b(BlockSnow.field_176315_a));
		ForgeWorld.SnowMelter.meltLayerAt(world, POS);
		assertEquals(Blocks.field_150350_a, ForgeWorld.getBlock(world, POS.func_177984_a()));
		assertEquals(8, (int) world.func_180495_p(POS).func_177229_b(BlockSnow.field_176315_a));
	}

	@Test
	public void entityHelpers()
	{
		World world = new WorldServer();
		ForgeEntity cart = new ForgeEntity(world);
		world.func_72838_d(cart);
		// Placed at (10, 64, 5), the box has min x 9.7 and max y 65.8, and its centre y of 64.9
		// lies halfway between 64 and 65.8.
		cart.setAllPositions(Vect3d.from(10, 64, 5));
		AxisAlignedBB box = cart.getBB();
		assertEquals(9.7, box.field_72340_a, 1e-6);
		assertEquals(65.8, box.field_72337_e, 1e-6);
		assertEquals(64.9, ForgeEntity.getBBCenter(box).y, 1e-6);
		// The first setMotion raises the checked field; once it is cleared, setting the same
		// motion again leaves it false.
		cart.setMotion(Vect3d.from(1, 0, 0));
		assertTrue(cart.field_70133_I);
		cart.field_70133_I = false;
		cart.setMotion(Vect3d.from(1, 0, 0));
		assertFalse(cart.field_70133_I);
		// move advances by the motion of 1 on x to 11, and partial tick 0.5 interpolates halfway
		// from 10 to 10.5.
		cart.move();
		assertEquals(Vect3d.from(10.5, 64, 5), cart.getCurPosition(0.5F));
		assertEquals(Vect3d.from(11, 64, 5), cart.getCurPosition());
		cart.setPrevRotation(new Rotation(0, 90));
		cart.setCurRotation(new Rotation(20, 180));
		// At 0.5 the yaw lies halfway between 90 and 180 (135) and the pitch halfway between 0 and
		// 20 (10).
		assertEquals(135, cart.getRotation(0.5F).yaw, 1e-6);
		assertEquals(10, cart.getRotation(0.5F).pitch, 1e-6);

		EntityPlayerSP rider = new EntityPlayerSP(Minecraft.func_71410_x(), world);
		world.func_72838_d(rider);
		rider.func_184220_m(cart);
		// Expected weight for the rider with true is 0.6 * 1.8 * 2 = 2.16.
		assertEquals(0.6F * 1.8F * 2, ForgeEntity.getWeight(rider, true), 1e-6);
		// The fall distance set through the rider lands on the cart it rides, as the next
		// assertion checks.
		ForgeEntity.setFallDistance(rider, 3F, true);
		assertEquals(3F, cart.field_70143_R, 0);
		assertFalse(cart.hasSwingingPlayerPassenger());
		rider.field_82175_bq = true;
		assertTrue(cart.hasSwingingPlayerPassenger());
		rider.func_70107_b(11, 64, 5);
		// The cart's box grown by 1 finds only the rider, not the cart itself.
		assertEquals(Arrays.asList(rider), cart.getEntitiesWithinAABB(cart.getBB().func_186662_g(1)));
		// Null inputs give -1 for the id and ZERO for the motion.
		assertEquals(-1, ForgeEntity.getId(null));
		assertEquals(Vect3d.ZERO, ForgeEntity.getMotion(null));
	}

	/**
	 * Writes message into a new unpooled buffer and decodes it into received, returning received
	 * so the caller can pass it to onMessage.
	 */
	private static <M extends IMessage> M sent(M message, M received)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		received.fromBytes(buf);
		return received;
	}

	@Test
	public void messagesCarryAndApplyTheirData()
	{
		// World(true) is the client world; it is put on the Minecraft singleton so that
		// client-side handlers find it.
		World client = new World(true);
		Minecraft.func_71410_x().field_71441_e = client;
		ForgeEntity clientCart = new ForgeEntity(client);
		client.func_72838_d(clientCart);
		clientCart.setMotion(Vect3d.from(0.25, 0, -1));
		// The message captures the motion when it is built; stopping the cart afterwards shows the
		// handler restores (0.25, 0, -1) from the bytes, not from the live entity.
		MotionMsg motion = new MotionMsg(clientCart);
		clientCart.stopMoving();
		MessageContext toClient = new MessageContext(null, Side.CLIENT);
		motion.onMessage(sent(motion, new MotionMsg()), toClient);
		assertEquals(Vect3d.from(0.25, 0, -1), clientCart.getMotion());

		WorldServer server = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(server, null);
		server.func_72838_d(player);
		ForgeEntity cart = new ForgeEntity(server);
		server.func_72838_d(cart);
		ForgeEntity.setMotion(cart, Vect3d.from(0, 1, 0));
		// Same pattern on the server: capture (0, 1, 0), zero the motion, then let the server
		// context, whose handler holds the player, reapply it.
		MotionMsg back = new MotionMsg(cart);
		ForgeEntity.setMotion(cart, Vect3d.ZERO);
		MessageContext toServer = new MessageContext(new NetHandlerPlayServer(player), Side.SERVER);
		back.onMessage(sent(back, new MotionMsg()), toServer);
		assertEquals(Vect3d.from(0, 1, 0), cart.getMotion());

		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151042_j));
		// After the player holds the item in the off hand, the using message makes that stack the
		// one in use.
		UsingItemMsg using = new UsingItemMsg(EnumHand.OFF_HAND);
		using.onMessage(sent(using, new UsingItemMsg()), toServer);
		assertEquals(Items.field_151042_j, player.func_184607_cu().func_77973_b());

		UpdateBlockMsg update = new UpdateBlockMsg(POS);
		// On the client, the block update message records a refresh effect naming POS.
		update.onMessage(sent(update, new UpdateBlockMsg()), toClient);
		assertEquals(Arrays.asList("refresh " + POS), client.effects);

		server.func_175656_a(POS, UnitsTestMod.tank.func_176223_P());
		client.func_175656_a(POS, UnitsTestMod.tank.func_176223_P());
		UnitsTestMod.TankTile serverTank = (UnitsTestMod.TankTile) server.func_175625_s(POS);
		// The message is built from the server tile, and the client tile's position is changed
		// first, so the final check reads back POS only if the message wrote it.
		TileSharedDataMsg shared = new TileSharedDataMsg(serverTank);
		client.func_175625_s(POS).func_174878_a(BlockPos.field_177992_a);
		shared.onMessage(sent(shared, new TileSharedDataMsg()), toClient);
		assertEquals(POS, client.func_175625_s(POS).func_174877_v());
	}
}
