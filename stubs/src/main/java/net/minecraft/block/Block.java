// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	protected static final Random RANDOM = new Random();

	/** the full cube */
	protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	/** blockHardness, blockSoundType, lightOpacity */
	protected float field_149782_v;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected int field_149786_r = 255;
	/** blockMaterial, blockState */
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName = "";
	private CreativeTabs tab;
	private boolean needsRandomTick;

	public Block(Material material)
	{
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** createBlockState: no properties unless a block says otherwise */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state)
	{
		defaultState = state;
	}

	/** getDefaultState */
	public final IBlockState func_176223_P()
	{
		return defaultState;
	}

	/** getStateFromMeta */
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P();
	}

	/** getMetaFromState */
	public int func_176201_c(IBlockState state)
	{
		// Always 0 here, unlike the game, which throws for a state with properties when the block
		// does not override this.
		return 0;
	}

	/** setUnlocalizedName, getUnlocalizedName ("tile." + name) */
	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	/** setHardness, setLightOpacity */
	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		field_149786_r = opacity;
		return this;
	}

	/** Forge: the tool and level that harvest it; the stand-in harvests with anything */
	public void setHarvestLevel(String toolClass, int level)
	{
	}

	/** setCreativeTab, getCreativeTabToDisplayOn */
	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return tab;
	}

	/** getSubBlocks: what the creative tab lists of this block's item */
	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		list.add(new ItemStack(item));
	}

	/** Forge: the block's tooltip lines, which its ItemBlock hands on */
	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
	{
	}

	/** setTickRandomly, getTickRandomly: whether the game gives the block random ticks */
	protected Block func_149675_a(boolean tick)
	{
		needsRandomTick = tick;
		return this;
	}

	public boolean func_149653_t()
	{
		return needsRandomTick;
	}

	/** randomTick: what a random tick does, by default updateTick */
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random)
	{
		func_180650_b(world, pos, state, random);
	}

	/** updateTick */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random)
	{
	}

	/** getItemDropped, quantityDropped, damageDropped */
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	/** Forge: what breaking the block drops, from the three methods above */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Unlike Forge, which picks the item anew for each of count items, makes stacks of one,
		// and uses the world's random and fortune for the count, this makes a single stack of the
		// whole count from one pick and the shared RANDOM.
		List<ItemStack> drops = new ArrayList<>();
		Item item = func_180660_a(state, RANDOM, fortune);
		int count = func_149745_a(RANDOM);
		if (item != null && count > 0)
		{
			drops.add(new ItemStack(item, count, func_180651_a(state)));
		}
		return drops;
	}

	/** harvestBlock: on the server, the drops fall as item entities at the position */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity tile, ItemStack tool)
	{
		// Unlike the game, which records the player's stat and exhaustion, reads fortune and silk
		// touch from the tool and scatters items at random offsets, this drops at the block's
		// centre with fortune 0 and never reads player or tool.
		if (!world.field_72995_K)
		{
			for (ItemStack drop : getDrops(world, pos, state, 0))
			{
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
			}
		}
	}

	/** onBlockActivated: a right click; true when handled */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** eventReceived: a block event the game hands the block */
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param)
	{
		return false;
	}

	/** getBoundingBox, isFullCube, shouldSideBeRendered */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}

	/** onBlockAdded: the block has just been set in the world */
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	/** neighborChanged */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed)
	{
	}

	/** Forge: a full, non-air block is solid on every side */
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return func_149686_d(state) && field_149764_J != Material.field_151579_a;
	}

	/** withRotation, withMirror: the state turned or mirrored, by default unchanged */
	public IBlockState func_185499_a(IBlockState state, Rotation rotation)
	{
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirror)
	{
		return state;
	}

	/** onBlockPlacedBy */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	/** breakBlock: called as the block is replaced */
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
	}

	/** Forge: whether the world makes a tile entity for this block */
	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	/** getBlockFromItem: null unless an ItemBlock */
	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}

	@Override
	public String toString()
	{
		return "Block{" + getRegistryName() + "}";
	}
}
