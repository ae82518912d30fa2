/*
 * Adds EJB jar settings to ComponentMBean: extra rmic options, a Java compiler name, a
 * keep-generated flag and a temporary path. None of its setters declares a checked exception.
 */
package weblogic.management.configuration;

/** An EJB jar of an application. */
public interface EJBComponentMBean extends ComponentMBean {

    String getExtraRmicOptions();
    void setExtraRmicOptions(String extraRmicOptions);

    String getJavaCompiler();
    void setJavaCompiler(String javaCompiler);

    boolean isKeepGenerated();
    void setKeepGenerated(boolean keepGenerated);

    String getTmpPath();
    void setTmpPath(String tmpPath);
}
