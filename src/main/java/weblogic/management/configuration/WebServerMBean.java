/*
 * Declares an HTTP server's log file name and format and its default web application. Only the
 * default-web-app setter declares InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** The HTTP server of a server. */
public interface WebServerMBean extends ConfigurationMBean {

    String getLogFileName();
    void setLogFileName(String logFileName);

    String getLogFileFormat();
    void setLogFileFormat(String logFileFormat);

    WebAppComponentMBean getDefaultWebApp();

    void setDefaultWebApp(WebAppComponentMBean defaultWebApp) throws InvalidAttributeValueException;
}
