/*
 * Read-only attribute that finds, for a target WebLogicMBean, the nearest enclosing bean of a
 * fixed scoping class. doGet first handles runtime beans whose scoping class is a server or
 * server-runtime type through direct MBeans lookups. Otherwise it walks the getParent chain until
 * a bean is an instance of the scoping class or, for runtime beans, maps to the configuration bean
 * of exactly that class. The static Class fields are loaded lazily by name through loadClass and
 * shared by all instances.
 */
package weblogic.management.console.info;

import java.io.Serializable;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.RuntimeMBean;

public class MBeanParentAttribute implements Attribute, Serializable {

  /////////////////////
  // CLASS VARIABLES //
  /////////////////////

  static Class configurationMBeanClass;
  /**
   * Lazily loaded class caches, filled on first need in the constructor, doGet or getBeanClass.
   */
  static Class serverMBeanClass;
  static Class serverRuntimeMBeanClass;
  static Class webLogicMBeanClass;

  ///////////////////////
  // INSTANCE VARIABLES //
  ///////////////////////

  private String mName;
  /**
   * Always a WebLogicMBean type, enforced by the constructor; also returned by getType, so the
   * value is one bean, not an array.
   */
  private Class mScopingBeanClass;
  private String mLabelId;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  /**
   * Creates the MBeanParentAttribute.
   *
   * @param scopingClass The MBean class from which to fetch values.
   * @param attributeName The attribute name.
   */
  protected MBeanParentAttribute(Class scopingClass, String attributeName)
    throws Exception {
    // Loaded here because the check below needs it before getBeanClass has ever run.
    if (webLogicMBeanClass == null) {
      webLogicMBeanClass = loadClass("weblogic.management.WebLogicMBean");
    }
    // isAssignableFrom is true for the class itself, so WebLogicMBean is accepted; a null
    // scopingClass fails with NullPointerException.
    if (!webLogicMBeanClass.isAssignableFrom(scopingClass)) {
      throw new IllegalArgumentException(
        "scopingClass must extend WebLogicMBean.");
    }
    mScopingBeanClass = scopingClass;
    mName = attributeName;
    // The label id is the scoping class's text key with no suffix.
    mLabelId = ConsoleUtils.getTextKeyFor(mScopingBeanClass);
  }

  /////////////////////////
  // Attribute INTERFACE //
  /////////////////////////

  public Object doGet(Object target) throws Exception {
    // A null target also fails here, since instanceof is false for null.
    if (!(target instanceof WebLogicMBean)) {
      throw new Exception("target bean must be a WebLogicMBean.");
    }

    WebLogicMBean bean = (WebLogicMBean)target;

    // For runtime beans these server lookups come before the parent walk.
    if (bean instanceof RuntimeMBean) {
      if (serverMBeanClass == null) {
        serverMBeanClass =
            loadClass("weblogic.management.configuration.ServerMBean");
      }
      // A ServerMBean scoping class, or a subtype of it, returns the lookup result directly, even
      // if it is null, with no fallback to the walk.
      if (serverMBeanClass.isAssignableFrom(mScopingBeanClass)) {
        return MBeans.getServerFor((RuntimeMBean)bean);
      }
      if (serverRuntimeMBeanClass == null) {
        serverRuntimeMBeanClass =
            loadClass("weblogic.management.runtime.ServerRuntimeMBean");
      }
      // Same shortcut for a ServerRuntimeMBean scoping class.
      if (serverRuntimeMBeanClass.isAssignableFrom(mScopingBeanClass)) {
        return MBeans.getServerRuntimeFor((RuntimeMBean)bean);
      }
    }

    // The walk ends at the first match, or returns null once getParent yields null.
    while (bean != null) {
        // The target itself is tested first, so a target of the scoping class returns itself.
        if (mScopingBeanClass.isInstance(bean)) {
            return bean;
        } else if (bean instanceof RuntimeMBean) {
            if (configurationMBeanClass == null) {
                configurationMBeanClass =
                    loadClass("weblogic.management.configuration" +
                        ".ConfigurationMBean");
            }
            // Only for configuration scoping classes: the runtime bean's class is mapped to its
            // configuration class, which must equal the scoping class exactly; a subclass or
            // superclass does not match and the walk goes on to the parent.
            if (configurationMBeanClass.isAssignableFrom(mScopingBeanClass)) {
                Class beanClass = MBeans.getMBeanClassFor(bean);
                Class configClass = MBeans.getConfigurationClassFor(beanClass);
                if (configClass != null) {
                    if (configClass.equals(mScopingBeanClass)) {
                        return MBeans.getConfigurationBeanFor(
                            (RuntimeMBean)bean);
                    }
                }
            }
        }
        // Moves one level up; non-runtime beans that do not match go straight here.
        bean = bean.getParent();
    }
    return null;
  }

  public void doSet(Object target, Object value) throws Exception {
    // Always throws; the attribute reports itself as neither settable nor changeable.
    throw new Exception("Cannot do set on MBeanParentAttribute.");
  }

  public Class getBeanClass() {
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
    // The type is the scoping class itself because doGet returns a single bean.
    return mScopingBeanClass;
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
      // Converts the checked exception into an Error so callers need not declare it.
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}
