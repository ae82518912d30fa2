package weblogic.management.console.info;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.ReflectUtils;
import weblogic.utils.NestedRuntimeException;
import weblogic.utils.StringUtils;

/**
 * <p>Basic implementation of the Attribute interface,
 * suitable for most attributes in WebLogic Server.</p>
 *
 * <p>We have somewhat of a grab-bag of Attribute implementations
 * here. BaseAttribute is meant for all of the normal,
 * basic attribute cases. We have one-off classes
 * also to handle secondary cases that differ
 * slightly from the normal case. In most of these
 * cases, the differences are related to including
 * additional information in the full attribute name,
 * or in how we retrieve the value for the attribute.</p>
 *
 * @see Attribute
 * @see Attribute.Factory
 * @see ReflectUtils
 * @see weblogic.management.WebLogicMBean
 */
public class BaseAttribute implements Attribute, Serializable {
	
    /**
     * <p>Full constructor.</p>
     * @param bClass Class of this attribute
     * @param name The name of the attribute
	**/
    public BaseAttribute(final Class bClass, String name) throws Exception {
        if (bClass == null) {
            throw new IllegalArgumentException("beanClass cannot be null.");
        } else if (name == null) {
            throw new IllegalArgumentException("attributeName cannot be null.");
        } else if (StringUtils.isEmptyString(name)) {
            throw new IllegalArgumentException("attributeName cannot be empty.");
        } else {
            mName = name;
            mBeanClass = bClass;
            // Any exception from the getter lookup ends construction. Only a NoSuchMethodException
            // from the setter lookup is swallowed, leaving mSetter null.
            mGetter = ReflectUtils.getGetter(bClass, mName);
            try {
                mSetter = ReflectUtils.getSetter(bClass, mName);
            } catch (NoSuchMethodException ex) {
                // no setter, but that ok
            } 
        }
    }
    /**
     * Leaves every field at its default. doGet, getType, getMax and getMin all need mGetter set
     * before use.
     */
    protected BaseAttribute() {
        //for serializable
    }
	
    /**
     * <p>Returns the value of this attribute for the given bean.</p>
     * @return Value of this attribute for the given bean.
     * @param bean The bean to retrieve the value from.
	**/
    public Object doGet(Object bean) throws Exception {
        // A null argument array calls the getter with no arguments. An exception thrown by the
        // getter arrives wrapped in InvocationTargetException.
        return mGetter.invoke(bean, null);
    }
	
    /**
     * <p>Sets the given value to this attribute for the given bean.</p>
     * @param bean The bean to set this attribute for
     * @param value The value to set this attribute to
	**/
    public void doSet(Object bean, Object value) throws Exception {
	
        // Checked at call time rather than in the constructor, so read-only attributes can still
        // be built and read.
        if (mSetter == null) {
            throw new Exception("No setter available.");
        } 
        // The setter takes exactly one parameter. For a primitive parameter the value must be the
        // matching wrapper; null or a mismatched type makes invoke throw IllegalArgumentException.
        Object[] setParams = new Object[1];
		
        setParams[0] = value;
        mSetter.invoke(bean, setParams);
    }
	
    /**
     * Equal only for the same concrete class with the same name and bean class, so a BaseAttribute
     * never equals a subclass instance with the same name. A null argument throws inside the try
     * and yields false.
     */
    public boolean equals(Object o) {
        
        try {
            return o.getClass().equals(this.getClass()) && ((Attribute)o).getName().equals(getName()) && ((Attribute)o).getBeanClass().equals(getBeanClass());
        }
        catch (Exception ex) {
         ex.printStackTrace();
            return false;   
        }
    }
	
    /**
     * Consistent with equals: built from the name and bean class.
     */
    public int hashCode() {
        String name = getName();
        Class beanClass = getBeanClass();
        return (name == null ? 0 : name.hashCode()) * 31 + (beanClass == null ? 0 : beanClass.hashCode());
    }
	
    /**
     * <p>Returns class for this attribute.</p>
	 * @return Class for this attribute.
	**/
    public Class getBeanClass() {
        return mBeanClass;
    }
	
    /**
     * <p>Returns the default value for this attribute, null
     * if the attribute has no default value.</p>
     *
     * @return default value of this attribute.
	**/
    public Object getDefault() {
        return null;
    }
	
    /**
     * <p>Returns the text description of this attribute.</p>
     * @return Description of this attribute.
	**/
    public String getDescription()     { return null; }
    /**
     * <p>Returns the Catalog index to the label of this attribute.</p>
     * @return Catalog index to label of this attribute.
	**/
    public String getLabelId() {
        // For text key K and name "ListenPort" the id is "K.label.ListenPort".
        return ConsoleUtils.getTextKeyFor(getBeanClass()) + ".label." + getName();
    }
	
    /**
     * <p>Returns the maximum value of this attribute, or null
     * if this attribute has no maximum.</p>
     * @return The max value for this attribute.
	**/
    public Number getMax() {
        // The range is the full range of the Java type and covers both the primitive and its
        // wrapper. int or Integer gives 2147483647, short gives 32767, and byte gives 127. Any
        // other type, including float, double and non-numeric types, gets null.
        Class numberClass = getType();
        // Each wrapper class is looked up once and cached in a static field shared with getMin.
        if (numberClass.equals(int.class) ||  numberClass.equals(integerClass != null? integerClass : (integerClass = loadClass("java.lang.Integer")))) {
            return new Integer(Integer.MAX_VALUE);
        }
        if (numberClass.equals(long.class) ||  numberClass.equals(longClass != null? longClass : (longClass = loadClass("java.lang.Long")))) {
            return new Long(Long.MAX_VALUE);
        }
        if (numberClass.equals(short.class) ||  numberClass.equals(shortClass != null? shortClass : (shortClass = loadClass("java.lang.Short")))) {
            return new Short(Short.MAX_VALUE);
        }
        if (numberClass.equals(byte.class) ||  numberClass.equals(byteClass != null? byteClass : (byteClass = loadClass("java.lang.Byte")))) {
            return new Byte(Byte.MAX_VALUE);
        }
        return null;
    }
	
    /**
     * <p>Returns the minimum value of this attribute,
     * null if this attribute has no minimum.</p>
     * @return The minimum value of this attribute.
	**/
    public Number getMin() {
        // Mirrors getMax: int gives -2147483648, long gives Long.MIN_VALUE, short gives -32768,
        // byte gives -128, and other types get null.
        Class numberClass = getType();
        if (numberClass.equals(int.class) ||  numberClass.equals(integerClass != null? integerClass : (integerClass = loadClass("java.lang.Integer")))) {
            return new Integer(Integer.MIN_VALUE);
        }
        if (numberClass.equals(long.class) ||  numberClass.equals(longClass != null? longClass : (longClass = loadClass("java.lang.Long")))) {
            return new Long(Long.MIN_VALUE);
        }
        if (numberClass.equals(short.class) ||  numberClass.equals(shortClass != null? shortClass : (shortClass = loadClass("java.lang.Short")))) {
            return new Short(Short.MIN_VALUE);
        }
        if (numberClass.equals(byte.class) ||  numberClass.equals(byteClass != null? byteClass : (byteClass = loadClass("java.lang.Byte")))) {
            return new Byte(Byte.MIN_VALUE);
        }
        return null;
    }
	
    /**
     * <p>Returns the name of this attribute.</p>
     * @return Name of this attribute.
	**/
    public String getName() {
        return mName;
    }
	
    /**
     * @returns type of this attribute
     */
    public Class getType() {
        // Taken from the getter, so a getter returning int reports int, not Integer. getMax and
        // getMin test both forms for this reason.
        return mGetter.getReturnType();
    }
	
    /**
     * <p>Returns the unit of measure for this attribute,
     * null if there is no unit of measure for this attribute.</p>
     * @return The unit of measure for this attribute.
	**/
    public String getUnits() {
        return null;
    }
	
    /**
     * <p>Returns the set of valid values for this attribute as
     * an array of Valid objects, or null if there are no
     * valid values.</p>
     *
     * @return The set of valid values for this attribute, or null.
     */
    public Valid[] getValids(Object inBean) throws Exception {
        return null;
    }
	
    /**
     * Initialize transient attributes. This is a separate method
     * so it can be re-invoked by custom serialization methods.
     */
    private void initTransients() throws Exception {
        // nothing to initialize here
    }
	
    /**
     * <p>Returns true if this value of this attribute may
     * change during runtime.</p>
     *
     * @return True if this attribute's value may change.
	**/
    public boolean isChangeable() {
        // Changeable here means only that a setter was found.
        return isSettable();
    }
	
    /**
     * <p>Returns true if this attribute's value should be used
     * as the name of the container that it's a child of. For
     * example, if a Machine has an attribute Name, the Name's
     * isDisplayName() would return true and the Machine would
     * be named by this attributes value.</p>
     *
     * @return True if this attribute's value should be used as
     * the name of this attributes parnet.
	**/
    public boolean isDisplayName() {
        return mIsDisplayName;
    }
	
    /**
     * Indicates if the attribute can be changed dynamically,
     * without having to stop/start the associated MBean
     * the attribute is used by.
     * @return always true.
    **/
    public boolean isDynamic() {
        return true;
    }
	
    /**
     * <p>Returns true if this attribute's value is encrypted.</p>
     * @returns True if this attribute's value is encrypted.
	**/
    public boolean isEncrypted() {
        return false;
    }
	
    /**
     * Indicates if the attribute is an internal attribute
     * or a public attribute.
     * @return true if the attribute is internal
    **/
    public boolean isInternal() {
        return false;
    }
	
    /** Indicates if attribute is ordered. **/
    public boolean isOrdered() {
        return false;
    }
	
    /**
     * <p>isRequired returns true if a value of this attribute is required
     * by the user in order for weblogic to run properly.</p>
     *
     * @returns True if a value for this attribute is required.
	**/
    public boolean isRequired() {
        return false;
    }
	
    /**
     * @returns True if this attribute has a set method, false otherwise
     */
    public boolean isSettable() {
        return mSetter != null;
    }
	
    /**
     * <p>Returns true if this attribute's value is restricted to a set
     * of choices.</p>
     * @return True if this attribute is restricted to a set of valid values.
	**/
    public boolean isValids() {
        return false;
    }
	
    /**
     * Restores mName, mBeanClass and mIsDisplayName; mGetter and mSetter are transient and are not
     * in the stream. readObject may throw only IOException or ClassNotFoundException, so a failure
     * in initTransients is rethrown unchecked.
     */
    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {

        ois.defaultReadObject();
        try {
            initTransients();
        } catch (Exception ex) {
            // should never happen!
            throw new NestedRuntimeException(ex);
        }
    }
	
    /**
     * <p>Allows the identification of the attribute to
     * be marked as the name by which a container of the
     * attribute may be identified.</p>
     * @param flag Whether or not this attribute is the name
     * by which it's container may be indentified.
	**/
    public void setIsDisplayName(boolean flag) {
        mIsDisplayName = flag;
    }
	
	/**Getter for this attribute */
	transient protected Method mGetter = null;
	/** Setter for this attribute. May be null **/
	transient protected Method mSetter = null;
	/** Name of this attribute **/
	protected String mName = null;
	/** Class this attribute originates from **/
	protected Class mBeanClass = null;
	/** Identifies whether or not this attribute is considered the name of container. **/
	protected boolean mIsDisplayName = false;
	
	// numeric data type classes
	static Class integerClass;
	static Class longClass;
	static Class shortClass;
	static Class byteClass;
	
    /**
     * Same conversion as Attribute.Factory.loadClass: a missing class becomes NoClassDefFoundError
     * carrying only the message.
     */
    static Class loadClass(String fqClassName) {
        try {
            return Class.forName(fqClassName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }	
}
