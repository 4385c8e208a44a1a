/*
 * Sends info messages to a log4j logger named after the mod ID.
 */
package com.zenbelor.thermalsolars.utility;

import com.zenbelor.thermalsolars.ThermalSolars;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {
    private static final Logger logger = LogManager.getLogger(ThermalSolars.MOD_ID);

    public static void logInfo(String message) {
        logger.info(message);
    }
}
