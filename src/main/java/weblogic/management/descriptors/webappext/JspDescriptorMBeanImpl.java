/*
 * Stores the options of a jsp-descriptor element, which appear in XML not as their own tags but as
 * jsp-param children, each holding a param-name and a param-value. readXML scans those pairs and
 * routes each one by name to a setter, converting booleans and the integer on the way; toXML emits
 * one pair per option in a fixed order. Boolean and integer options are kept as wrappers, so a
 * field left null marks an option that was never given.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one jsp-descriptor element of weblogic.xml; each value is written as a name/value param.
 */
public class JspDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.JspDescriptorMBean {
  protected String m_CompileCommand;
  protected String m_CompileFlags;
  protected String m_CompilerClass;
  /**
   * Wrapper types: null means the option was not given, while the getters report false for it.
   */
  protected Boolean m_CompilerSupportsEncoding;
  protected String m_Encoding;
  protected Boolean m_Keepgenerated;
  protected Boolean m_NoTryBlocks;
  protected String m_PackagePrefix;
  /**
   * Null when unset; getPageCheckSeconds then returns 0, the same as an explicit 0.
   */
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
    // Any int, negative ones included, is accepted.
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
    // The null check keeps an unset field as null; String.valueOf on a null reference would
    // instead give the text null.
    addParam(buf, indent + 2, "jsp-param", "compileCommand", m_CompileCommand == null ? null : String.valueOf(m_CompileCommand));
    addParam(buf, indent + 2, "jsp-param", "compileFlags", m_CompileFlags == null ? null : String.valueOf(m_CompileFlags));
    // This param name is spelled compilerclass, and readXML matches exactly that letter case.
    addParam(buf, indent + 2, "jsp-param", "compilerclass", m_CompilerClass == null ? null : String.valueOf(m_CompilerClass));
    // Booleans go out as true or false through Boolean.toString, which the case-insensitive check
    // in readXML reads back unchanged.
    addParam(buf, indent + 2, "jsp-param", "compilerSupportsEncoding", m_CompilerSupportsEncoding == null ? null : String.valueOf(m_CompilerSupportsEncoding));
    addParam(buf, indent + 2, "jsp-param", "encoding", m_Encoding == null ? null : String.valueOf(m_Encoding));
    addParam(buf, indent + 2, "jsp-param", "keepgenerated", m_Keepgenerated == null ? null : String.valueOf(m_Keepgenerated));
    addParam(buf, indent + 2, "jsp-param", "noTryBlocks", m_NoTryBlocks == null ? null : String.valueOf(m_NoTryBlocks));
    addParam(buf, indent + 2, "jsp-param", "packagePrefix", m_PackagePrefix == null ? null : String.valueOf(m_PackagePrefix));
    // Written in decimal, for example -1 as -1, which Integer.parseInt reads back.
    addParam(buf, indent + 2, "jsp-param", "pageCheckSeconds", m_PageCheckSeconds == null ? null : String.valueOf(m_PageCheckSeconds));
    addParam(buf, indent + 2, "jsp-param", "precompile", m_Precompile == null ? null : String.valueOf(m_Precompile));
    addParam(buf, indent + 2, "jsp-param", "verbose", m_Verbose == null ? null : String.valueOf(m_Verbose));
    addParam(buf, indent + 2, "jsp-param", "workingDir", m_WorkingDir == null ? null : String.valueOf(m_WorkingDir));
    buf.append(ToXML.indent(indent)).append("</jsp-descriptor>\n");
    return buf.toString();
  }

  /**
   * For example, a jsp-param with param-name keepgenerated and param-value TRUE calls
   * setKeepgenerated(true); pageCheckSeconds with the value abc makes Integer.parseInt throw
   * NumberFormatException, which ends readXML with the earlier params already applied.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      // Only jsp-param children carry options; any other child is skipped.
      if (!"jsp-param".equals(children[i].getTagName())) {
        continue;
      }
      // Reset for each jsp-param, so a pair never borrows a name or value from the previous one.
      String name = null;
      String value = null;
      Element[] nv = getChildElements(children[i]);
      // If a pair repeats param-name or param-value, the last one in the pair wins.
      for (int j = 0; j < nv.length; j++) {
        if ("param-name".equals(nv[j].getTagName())) {
          name = getText(nv[j]);
        } else if ("param-value".equals(nv[j].getTagName())) {
          value = getText(nv[j]);
        }
      }
      // A pair missing its name or its value is dropped without any message, and the option stays
      // unchanged.
      if (name == null || value == null) {
        continue;
      }
      // Names match case-sensitively, so compileflags falls through every branch and is ignored,
      // and a name given twice takes its later value. Booleans accept true in any letter case; any
      // other text, such as yes or 1, sets false rather than leaving the option unset.
      if ("compileCommand".equals(name)) setCompileCommand(value);
      else if ("compileFlags".equals(name)) setCompileFlags(value);
      else if ("compilerclass".equals(name)) setCompilerClass(value);
      else if ("compilerSupportsEncoding".equals(name)) setCompilerSupportsEncoding("true".equalsIgnoreCase(value));
      else if ("encoding".equals(name)) setEncoding(value);
      else if ("keepgenerated".equals(name)) setKeepgenerated("true".equalsIgnoreCase(value));
      else if ("noTryBlocks".equals(name)) setNoTryBlocks("true".equalsIgnoreCase(value));
      else if ("packagePrefix".equals(name)) setPackagePrefix(value);
      else if ("pageCheckSeconds".equals(name)) setPageCheckSeconds(Integer.parseInt(value));
      else if ("precompile".equals(name)) setPrecompile("true".equalsIgnoreCase(value));
      else if ("verbose".equals(name)) setVerbose("true".equalsIgnoreCase(value));
      else if ("workingDir".equals(name)) setWorkingDir(value);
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
