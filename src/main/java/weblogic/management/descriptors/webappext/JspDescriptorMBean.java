/*
 * Declares the settings of a jsp-descriptor element: string options, boolean flags and an integer
 * page check interval, each with a getter and a setter.
 */
package weblogic.management.descriptors.webappext;

/**
 * The jsp-descriptor element of a deployment descriptor.
 */
public interface JspDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  String getCompileCommand();
  void setCompileCommand(String value);
  String getCompileFlags();
  void setCompileFlags(String value);
  String getCompilerClass();
  void setCompilerClass(String value);
  /**
   * Boolean and int options are read through primitive getters, so this interface cannot tell an
   * unset option from false or zero.
   */
  boolean isCompilerSupportsEncoding();
  void setCompilerSupportsEncoding(boolean value);
  String getEncoding();
  void setEncoding(String value);
  boolean isKeepgenerated();
  void setKeepgenerated(boolean value);
  boolean isNoTryBlocks();
  void setNoTryBlocks(boolean value);
  String getPackagePrefix();
  void setPackagePrefix(String value);
  int getPageCheckSeconds();
  void setPageCheckSeconds(int value);
  boolean isPrecompile();
  void setPrecompile(boolean value);
  boolean isVerbose();
  void setVerbose(boolean value);
  String getWorkingDir();
  void setWorkingDir(String value);
}
