/*
 * Each static method packs its arguments into an Object array in parameter order and passes it to
 * MessageLogger.log, together with its own fixed id and the same catalog name, then returns that
 * id. The methods share no state, so they can be called in any order. The nine ids run in sequence
 * from 150000 to 150008, one per method.
 */
package weblogic.management.internal;

import weblogic.logging.MessageLogger;

/**
 * Logs configuration messages from the weblogic.i18n.ConfigLogLocalizer catalog.
 * Each method logs its message and returns the message id.
 */
public class ConfigLogger {

    public static String logErrorConnectingAdminServerForHome(java.lang.String adminServerUrl,  java.lang.Exception error) {
        // The id here and the returned id are written as separate literals, so change both
        // together or callers will see a different id than the one logged.
        MessageLogger.log("150000", new Object[] {adminServerUrl, error}, "weblogic.i18n.ConfigLogLocalizer");
        return "150000";
    }

    public static String logErrorConnectionAdminServerForBootstrap(java.net.URL url,  java.lang.String serverName,  java.lang.Exception error) {
        // Unlike 150000, the address arrives as a java.net.URL object rather than a String.
        MessageLogger.log("150001", new Object[] {url, serverName, error}, "weblogic.i18n.ConfigLogLocalizer");
        return "150001";
    }

    public static String logMustChooseADifferentAdminHost(java.lang.String serverName,  java.lang.String listenAddress) {
        MessageLogger.log("150002", new Object[] {serverName, listenAddress}, "weblogic.i18n.ConfigLogLocalizer");
        return "150002";
    }

    public static String logDynamicConfigurationChange(javax.management.ObjectName objectName,  java.lang.String attribute,  java.lang.Object oldValue,  java.lang.Object newValue) {
        // Same four-argument shape as 150004; only the id tells a dynamic change apart from a
        // non-dynamic one.
        MessageLogger.log("150003", new Object[] {objectName, attribute, oldValue, newValue}, "weblogic.i18n.ConfigLogLocalizer");
        return "150003";
    }

    public static String logNonDynamicConfigurationChange(javax.management.ObjectName objectName,  java.lang.String attribute,  java.lang.Object oldValue,  java.lang.Object newValue) {
        MessageLogger.log("150004", new Object[] {objectName, attribute, oldValue, newValue}, "weblogic.i18n.ConfigLogLocalizer");
        return "150004";
    }

    public static String logConfigurationAction(javax.management.ObjectName objectName,  java.lang.String action,  java.lang.String firstDetail,  java.lang.String secondDetail) {
        MessageLogger.log("150005", new Object[] {objectName, action, firstDetail, secondDetail}, "weblogic.i18n.ConfigLogLocalizer");
        return "150005";
    }

    public static String logErrorBackingUpConfiguration(java.lang.String configFile,  java.lang.String backupFile,  java.lang.Throwable error) {
        // Takes Throwable rather than Exception, so errors as well as exceptions can be passed.
        MessageLogger.log("150006", new Object[] {configFile, backupFile, error}, "weblogic.i18n.ConfigLogLocalizer");
        return "150006";
    }

    public static String logBackedUpConfiguration(java.lang.String configFile,  java.lang.String backupFile) {
        MessageLogger.log("150007", new Object[] {configFile, backupFile}, "weblogic.i18n.ConfigLogLocalizer");
        return "150007";
    }

    public static String logErrorConnectingAdminServerBadListenAdr(java.lang.String serverUrl,  java.lang.String listenAddress) {
        // Unlike 150000 and 150001, no exception is passed along with the address details.
        MessageLogger.log("150008", new Object[] {serverUrl, listenAddress}, "weblogic.i18n.ConfigLogLocalizer");
        return "150008";
    }

}
