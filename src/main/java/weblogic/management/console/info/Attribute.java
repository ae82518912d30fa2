package weblogic.management.console.info;

import weblogic.management.console.utils.MBeans;
import weblogic.utils.StringUtils;

/**
 * <p>Represents a WebLogic attribute, including
 * access to its properties, retrieval of its value,
 * modification of its value and so on.</p>
 *
 * <p>We have somewhat of a grab-bag of Attribute implementations
 * here. BaseAttribute is meant for all of the normal,
 * basic attribute cases. We have one-off classes
 * also to handle secondary cases that differ
 * slightly from the normal case. In most of these
 * cases, the differences are related to including
 * additional information in the full attribute name,
 * or in how we retrieve the value for the attribute.
 *
 * <p>For Strings that represent an attribute that
 * have a shared meaning beyond the console, we use
 * the Strings supplied via this interface.
 *
 * @see weblogic.management.WebLogicMBean
 */
public interface Attribute {
	
    /** A time unit used in attribute descriptions. **/
    static final String MILLISECONDS   = "milliseconds";
    /** A time unit used in attribute descriptions. **/
    static final String SECONDS    = "seconds";
    /** A time unit used in attribute descriptions. **/
    static final String MINUTES    = "minutes";
    /** A time unit used in attribute descriptions. **/
    static final String HOURS        = "hours";
    /** A unit of measure, used in attribute descriptions. **/
    static final String PERCENT    = "percent";
    /** A unit of size, used in attribute descriptions. **/
    static final String BYTES        = "bytes";
    /** A unit of size, used in attribute descriptions. **/
    static final String KILOBYTES    = "kilobytes";
    /** A unit of size, used in attribute descriptions. **/
    static final String MEGABYTES    = "megabytes";
	
    /**
     * <p>Returns the value of the attribute for the given bean.</p>
     *
     * @param bean Object to get the value from.
     * @return The value of the attribute for this bean.
    **/
    Object doGet(Object bean) throws Exception;

    /**
     * <p>Sets the given value as the value for the attribute
	 * on the given bean.</p>
     * @param bean The bean to set the attribute on.
     * @param value The value to the set the attribute to.
	**/
    void doSet(Object bean, Object value) throws Exception;
	
    /**
     * <p>Returns the class where the attribute originates from.</p>
     * @return The class this attribute originates from.
    **/
    Class getBeanClass();
	
    /**
     * <p>Returns the default value of this attribute, or null if the
     * attribute has no default value.</p>
     * @return The default value for this attribute.
    **/
    Object getDefault();
	
    /**
     * <p>Returns the text description of this attribute, or
     * null if this attribute has no desciption.</p>
     * @return The description of this attribute.
    **/
    String getDescription();
	
    /**
     * <p>Returns the Catalog identifier for the label for this attribute.</p>
     * @return The Catalog id for the label for this attribute.
    **/
    String getLabelId();
	
    /**
     * <p>Returns the maximum value of this attribute, or null
     * if this attribute has no maximum.</p>
     * @return The maximum value this attribute may be set to.
    **/
    Number getMax();
	
    /**
     * <p>Returns the minimum value of this attribute, or null
     * if this attribute has no minimum.</p>
     * @return The minimum value this attribute may be set to.
    **/
    Number getMin();
	
    /**
     * <p>Returns the name of this attribute.</p>
     * @return The name of this attribute.
    **/
    String getName();
	
    /**
     * <p>Returns true if this attribute is a Strings that's value should
     * be used as the name of the container this attribute belongs to.</p>
     *
     * @return True if this attribute's value should be used as the
     * name of the container that this attribute is a child of.
	**/
    boolean isDisplayName();
	
    /**
     * <p>Returns true if this attribute's value can be changed
     * during run-time, false otherwise.</p>
     * @return True is this attribute is changeable.
     */
    boolean isChangeable();
	
    /**
     * <p>Returns true if this attribute's value can be changed
     * in a dynamic fashion, without requiring stopping/starting
     * the bean it's associated with.</p>
     * @return True if this attribute is dynamic.
     */
    boolean isDynamic();
	
    /**
     * <p>Returns true if this attribute's value is encrypted.</p>
     * @return True if this attribute is encrypted.
	**/
    boolean isEncrypted();
	
    /**
     * <p>Returns true if this attribute is to be used internally
     * by the console, and is therefore not displayed in the
     * user interface.</p>
     * @return True if this attribute should be used by console only.
	**/
    boolean isInternal();
	
    /**
     * <p>Returns true if this attribute is an attribute that is
	 * ordered with respect to other similar attributes.</p>
     * @return True if this attribute is ordered.
	**/
    boolean isOrdered();
	
    /**
     * <p>Returns true if this attribute's value is required ot be set
     * in order for WebLogic to function properly.</p>
     *
     * @return True if this attribute's value is required.
	**/
    boolean isRequired(); 
	
    /**
     * <p>Returns true if this attribute has a set method
	 * somewhere in hierarchy and so might be legally set
	 * by console, false otherwise.</p>
	 *
     * @return True if this attribute may be legally set by console.
	**/
    boolean isSettable();
	
    /**
     * <p>Returns true if this attribute has a limited number of values
     * that it may be set to and that these valid values can be provided
     * by invoking getValids(Object); also, returns false if there are no
	 * valid values for this attribute.</p>
     * @return True if this attribute has a set of valid values.
	**/
    boolean isValids();
	
    /**
     * <p>Returns the type of this attribute.</p>
     * @return The type of this attribute
	**/
    Class getType();
	
    /**
     * <p>Returns the unit of measure for this attribute's value,
     * or null if there is no unit of measure.</p>
     * @return The unit of measure for this attribute's value.
	**/
    String getUnits();
	
    /**
     * <p>Returns the set of valid values for this attribute
     * that the user may set this attribute to, or null if
     * there are no valid values.</p>
     *
     * @return The set of valid values for this attribute.
	**/
    Valid[] getValids(Object bean) throws Exception;
	
    /**
     * <p>Factory for creating the proper instance
     * of an Attribute.</p>
     * @see weblogic.management.WebLogicMBean
    **/
    public static class Factory {
        /**
         * Name syntax understood by getInstance: "." joins a chain of attributes, "-" names a
         * filtered element, "#" names a reference type and attribute, and the three "$" suffixes
         * mark parent, child and children attributes.
         */
        public static final String COMPOSITE_ELEMENT_DELIMITER = ".";
        public static final String FILTER_SEPARATOR = "-";
        public static final String REFERENCE_SEPARATOR = "#";
        public static final String PARENT_FLAG = "$Parent";
        public static final String CHILD_FLAG = "$Child";
        public static final String CHILDREN_FLAG = "$Children";
	
        /**
         * Picks the implementation from the trimmed name. The checks run in a fixed order and the
         * first match wins. A name with a "." is always composite, even if it also holds "-", "#"
         * or a "$" suffix, and a "-" wins over the "$" suffixes and "#". A class lookup that fails
         * surfaces as an exception from this method.
         */
        public static Attribute getInstance(Class beanClass, String name) throws Exception {
            if (beanClass == null) {
                throw new IllegalArgumentException("beanClass cannot be null");
            } else if (name == null) {
                throw new IllegalArgumentException("attributeName cannot be null");
            } else if (StringUtils.isEmptyString(name)) {
                throw new IllegalArgumentException("attributeName cannot be empty");
            } else {
                String newName = name.trim();
				
                // CompositeAttribute passes each "."-separated segment back through this factory,
                // so segments may use the other forms.
                if (newName.indexOf(COMPOSITE_ELEMENT_DELIMITER) != -1) {
                    return new CompositeAttribute(beanClass, newName);
                } else {
                    // Only the first "-" splits the name; everything after it names the element
                    // class.
                    int x = newName.indexOf(FILTER_SEPARATOR);
					
                    if (x != -1) {
                        String filteredElement = newName.substring(x + 1);
                        String filteredBeanName = newName.substring(0, x);
						
                        // For "Servers-Cluster" this gives filteredBeanName "Servers" and loads
                        // weblogic.management.configuration.ClusterMBean.
                        Class filteredBeanClass = Class.forName("weblogic.management.configuration." + filteredElement + "MBean");
						
                        return new FilteredMBeanAttribute(beanClass, filteredBeanName, newName, filteredBeanClass);
                    } 
                    // For the "$" forms the beanClass argument is not used. The class comes from
                    // the text before the flag, so "Server$Parent" passes "Server" to
                    // MBeans.getMBeanClassFor.
                    if (newName.endsWith(PARENT_FLAG)) {
                        return new MBeanParentAttribute(MBeans.getMBeanClassFor(newName.substring(0, newName.indexOf(PARENT_FLAG))), newName);
                    }
                    // "$Children" does not end with "$Child", so this test never catches children
                    // names; the next check handles them.
                    if (newName.endsWith(CHILD_FLAG)) {
                        return new MBeanChildAttribute(MBeans.getMBeanClassFor(newName.substring(0, newName.indexOf(CHILD_FLAG))), newName);
                    } 
                    if (newName.endsWith(CHILDREN_FLAG)) {
                        return new MBeanChildrenAttribute(MBeans.getMBeanClassFor(newName.substring(0, newName.indexOf(CHILDREN_FLAG))), newName);
                    } 
                    if ((x = newName.indexOf(REFERENCE_SEPARATOR)) != -1) {
                        // Reference type for which we need to get type specified in attribute name
						
                        String referenceTypeName = newName.substring(0, x);
                        referenceTypeName = makeSingular(referenceTypeName);// remove 's' if plural				
                        String referenceAttributeName = newName.substring(x + 1);
						
                        // For "Servers#Name" the type becomes "Server", so this loads
                        // weblogic.management.configuration.ServerMBean, and the referenced
                        // attribute is "Name".
                        Class referenceClass = Class.forName(
                        "weblogic.management.configuration." + referenceTypeName + "MBean");
						
                        return new MBeanReferenceAttribute(
                        beanClass, newName, referenceClass, referenceAttributeName);
                    } else if (webLogicMBeanClass == null) {
                        // Loaded once, on the first plain name, and cached in a static field. The
                        // "#" branch above returns before this is reached.
                        webLogicMBeanClass = Attribute.Factory.loadClass("weblogic.management.WebLogicMBean");
                    }
                    // Plain names on WebLogicMBean or its subtypes get MBeanAttribute; any other
                    // bean class gets BaseAttribute.
                    if (webLogicMBeanClass.isAssignableFrom(beanClass)) {
                        return new MBeanAttribute(beanClass, newName);
                    } else {
                        // just a value
                        return new BaseAttribute(beanClass, newName);
                    }
                }
            } 
        }
		
        /**
         * Strips at most one plural suffix, testing the longest first so that "ies" is not cut as
         * "es" or "s". "Servers" becomes "Server", a name ending in "ies" ends in "y" instead,
         * "Classes" loses "es" and "Machines" only "s", and a name with no trailing "s" comes back
         * unchanged.
         */
        private static String makeSingular(String name) {
            if (name.endsWith("ies")) {
                return name.substring(0, name.length() - 3) + "y"; // "ies" becomes "y"
            } else if (name.endsWith("sses")) {
                return name.substring(0, name.length() - 2); // cut off "es"
            } 
            if (name.endsWith("s")) {
                return name.substring(0, name.length() - 1); // cut off "s"
            } 
            return name;
        }
        static Class webLogicMBeanClass = null;
		
        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need not
         * declare it. Only the message is carried over, not the original exception.
         */
        static Class loadClass(String fqClassName) {
            try {
                return Class.forName(fqClassName);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    }
}
