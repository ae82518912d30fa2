/*
 * Declares the charset-params element as two independent lists, input charsets and charset
 * mappings, each with a bulk get and set plus single add and remove.
 */
package weblogic.management.descriptors.webappext;

/**
 * The charset-params element of a deployment descriptor.
 */
public interface CharsetParamsMBean extends weblogic.management.descriptors.WebElementMBean {
  /**
   * For each list, set replaces the whole contents while add and remove change one entry at a
   * time.
   */
  weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[] getInputCharsets();
  void setInputCharsets(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[] value);
  void addInputCharset(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean value);
  void removeInputCharset(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean value);
  /**
   * The second list is handled the same way as the input charsets above.
   */
  weblogic.management.descriptors.webappext.CharsetMappingMBean[] getCharsetMappings();
  void setCharsetMappings(weblogic.management.descriptors.webappext.CharsetMappingMBean[] value);
  void addCharsetMapping(weblogic.management.descriptors.webappext.CharsetMappingMBean value);
  void removeCharsetMapping(weblogic.management.descriptors.webappext.CharsetMappingMBean value);
}
