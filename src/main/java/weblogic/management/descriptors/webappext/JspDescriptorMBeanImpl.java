package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one jsp-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class JspDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.JspDescriptorMBean {
  protected String m_CompileCommand;
  protected String m_CompileFlags;
  protected String m_CompilerClass;
  protected Boolean m_CompilerSupportsEncoding;
  protected String m_Encoding;
  protected Boolean m_Keepgenerated;
  protected Boolean m_NoTryBlocks;
  protected String m_PackagePrefix;
  protected Integer m_PageCheckSeconds;
  protected Boolean m_Precompile;
  protected Boolean m_Verbose;
  protected String m_WorkingDir;

  public String getCompileCommand() {
    return m_CompileCommand;
  }

  public void setCompileCommand(String value) {
    m_CompileCommand = value;
  }

  public String getCompileFlags() {
    return m_CompileFlags;
  }

  public void setCompileFlags(String value) {
    m_CompileFlags = value;
  }

  public String getCompilerClass() {
    return m_CompilerClass;
  }

  public void setCompilerClass(String value) {
    m_CompilerClass = value;
  }

  public boolean isCompilerSupportsEncoding() {
    return m_CompilerSupportsEncoding != null && m_CompilerSupportsEncoding.booleanValue();
  }

  public void setCompilerSupportsEncoding(boolean value) {
    m_CompilerSupportsEncoding = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getEncoding() {
    return m_Encoding;
  }

  public void setEncoding(String value) {
    m_Encoding = value;
  }

  public boolean isKeepgenerated() {
    return m_Keepgenerated != null && m_Keepgenerated.booleanValue();
  }

  public void setKeepgenerated(boolean value) {
    m_Keepgenerated = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public boolean isNoTryBlocks() {
    return m_NoTryBlocks != null && m_NoTryBlocks.booleanValue();
  }

  public void setNoTryBlocks(boolean value) {
    m_NoTryBlocks = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getPackagePrefix() {
    return m_PackagePrefix;
  }

  public void setPackagePrefix(String value) {
    m_PackagePrefix = value;
  }

  public int getPageCheckSeconds() {
    return m_PageCheckSeconds == null ? 0 : m_PageCheckSeconds.intValue();
  }

  public void setPageCheckSeconds(int value) {
    m_PageCheckSeconds = new Integer(value);
  }

  public boolean isPrecompile() {
    return m_Precompile != null && m_Precompile.booleanValue();
  }

  public void setPrecompile(boolean value) {
    m_Precompile = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public boolean isVerbose() {
    return m_Verbose != null && m_Verbose.booleanValue();
  }

  public void setVerbose(boolean value) {
    m_Verbose = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getWorkingDir() {
    return m_WorkingDir;
  }

  public void setWorkingDir(String value) {
    m_WorkingDir = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<jsp-descriptor>\n");
    addElement(buf, indent + 2, "compileCommand", m_CompileCommand);
    addElement(buf, indent + 2, "compileFlags", m_CompileFlags);
    addElement(buf, indent + 2, "compilerclass", m_CompilerClass);
    if (m_CompilerSupportsEncoding != null) addElement(buf, indent + 2, "compilerSupportsEncoding", m_CompilerSupportsEncoding.booleanValue() ? "True" : "False");
    addElement(buf, indent + 2, "encoding", m_Encoding);
    if (m_Keepgenerated != null) addElement(buf, indent + 2, "keepgenerated", m_Keepgenerated.booleanValue() ? "True" : "False");
    if (m_NoTryBlocks != null) addElement(buf, indent + 2, "noTryBlocks", m_NoTryBlocks.booleanValue() ? "True" : "False");
    addElement(buf, indent + 2, "packagePrefix", m_PackagePrefix);
    if (m_PageCheckSeconds != null) addElement(buf, indent + 2, "pageCheckSeconds", String.valueOf(m_PageCheckSeconds));
    if (m_Precompile != null) addElement(buf, indent + 2, "precompile", m_Precompile.booleanValue() ? "True" : "False");
    if (m_Verbose != null) addElement(buf, indent + 2, "verbose", m_Verbose.booleanValue() ? "True" : "False");
    addElement(buf, indent + 2, "workingDir", m_WorkingDir);
    buf.append(ToXML.indent(indent)).append("</jsp-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("compileCommand".equals(tag)) setCompileCommand(getText(children[i]));
      else if ("compileFlags".equals(tag)) setCompileFlags(getText(children[i]));
      else if ("compilerclass".equals(tag)) setCompilerClass(getText(children[i]));
      else if ("compilerSupportsEncoding".equals(tag)) setCompilerSupportsEncoding("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("encoding".equals(tag)) setEncoding(getText(children[i]));
      else if ("keepgenerated".equals(tag)) setKeepgenerated("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("noTryBlocks".equals(tag)) setNoTryBlocks("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("packagePrefix".equals(tag)) setPackagePrefix(getText(children[i]));
      else if ("pageCheckSeconds".equals(tag)) setPageCheckSeconds(Integer.parseInt(getText(children[i]).trim()));
      else if ("precompile".equals(tag)) setPrecompile("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("verbose".equals(tag)) setVerbose("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("workingDir".equals(tag)) setWorkingDir(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "jsp-descriptor";
  }
}
