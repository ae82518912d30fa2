/*
 * Exposes, as a read-only console attribute, the MBeans of one fixed class that are scoped by a
 * target WebLogicMBean. The constructor fixes the child class and derives from it the array type
 * and label key. doGet asks MBeans.getMBeansScopedBy for the children and copies them into an
 * array of that class. Every property query answers false or null, and doSet always throws.
 */
package weblogic.management.console.info;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * Returns an array of the MBeans of a specific class that are scoped by
 * the target MBean.
 */
public class MBeanChildrenAttribute implements Attribute, Serializable {

  /////////////////////
  // CLASS VARIABLES //
  /////////////////////

  static Class webLogicMBeanClass;

  ///////////////////////
  // INSTANCE VARIABLES //
  ///////////////////////

  private String mName;
  /**
   * Child class used both as the lookup filter in doGet and as the component type of the returned
   * array.
   */
  private Class mBeanClass;
  private String mLabelId;
  /**
   * Array class whose component is mBeanClass, so getType describes the attribute as an array of
   * children.
   */
  private Class mType;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  /**
   * Create an attribute that fetches the MBeans of the given class that
   * are scoped by the target bean.
   *
   * @param mBeanClass The MBean child class for which to fetch values.
   * @param name The attribute name.
   */
  MBeanChildrenAttribute(Class mBeanClass, String name)
    throws Exception {
    this.mBeanClass = mBeanClass;
    // Builds the JVM binary name of the array class, e.g. a.b.Foo gives "[La.b.Foo;", which
    // resolves to a.b.Foo[].class; this form holds for plain reference classes.
    mType = Class.forName("[L" + mBeanClass.getName() + ";");
    mName = name;
    // If the class's text key were K, the label id becomes "K.plural.short".
    mLabelId = ConsoleUtils.getTextKeyFor(this.mBeanClass)
               + ".plural.short";
  }

  /////////////////////////
  // Attribute INTERFACE //
  /////////////////////////

  public Object doGet(Object bean)
    throws Exception {
    // instanceof is false for null, so a null target is rejected here too.
    if (!(bean instanceof WebLogicMBean)) {
      throw new Exception("target bean must be a WebLogicMBean.");
    }

    WebLogicMBean referent = (WebLogicMBean)bean;
    Collection children = MBeans.getMBeansScopedBy(referent, mBeanClass);

    // The array's runtime type matches getType, and a null collection yields an empty array rather
    // than null, so callers always get an array.
    Object[] result = (Object[])Array.newInstance(
      mBeanClass, (children == null ? 0 : children.size()));
    if (children != null) {
      // toArray fills result in place because its length equals children.size().
      children.toArray(result);
    }
    return result;
  }

  public void doSet(Object bean, Object value)
    throws Exception {
    // Always throws, which matches isSettable and isChangeable both returning false.
    throw new Exception("Cannot do set on MBeanChildrenAttribute.");
  }

  public Class getBeanClass() {
    // Lazily caches the class in a static field shared by all instances; concurrent first calls
    // may each load it, but they store the same Class.
    if (webLogicMBeanClass != null) {
      return webLogicMBeanClass;
    }
    return (webLogicMBeanClass =
            loadClass("weblogic.management.WebLogicMBean"));
  }

  public Object getDefault() {
    return null;
  }

  public String getDescription() {
    return null;
  }

  public String getLabelId() {
    return mLabelId;
  }

  public Number getMax() {
    return null;
  }

  public Number getMin() {
    return null;
  }

  public String getName() {
    return mName;
  }

  public Class getType() {
    return mType;
  }

  public String getUnits() {
    return null;
  }

  public Valid[] getValids(Object target) {
    return null;
  }

  public boolean isChangeable() {
    return false;
  }

  public boolean isDisplayName() {
    return false;
  }

  public boolean isDynamic() {
    return false;
  }

  public boolean isEncrypted() {
    return false;
  }

  public boolean isInternal() {
    return false;
  }

  public boolean isOrdered() {
    return false;
  }

  public boolean isRequired() {
    return false;
  }

  public boolean isSettable() {
    return false;
  }

  public boolean isValids() {
    return false;
  }

  ////////////////////////
  // Other INTERFACE    //
  ////////////////////////

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      // Turns the checked exception into an Error so the getters need not declare it.
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }
}
