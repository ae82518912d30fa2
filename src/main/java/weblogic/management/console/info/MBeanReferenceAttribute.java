package weblogic.management.console.info;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * Attribute for linking to beans of a specific class.
 */
public final class MBeanReferenceAttribute extends BaseAttribute {

  /////////////////////
  // CLASS VARIABLES //
  /////////////////////

  static Class applicationMBeanClass;
  static Class componentMBeanClass;

  ///////////////////////
  // INSTANCE VARIABLES //
  ///////////////////////

  private Attribute mReferentAttribute;
  private Class mType;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  /**
   * @param beanClass           - bean class
   * @param attributeName       - attribute name
   * @param refClass            - referent class
   * @param refAttributeName    - referred attribute name
   */
  MBeanReferenceAttribute(
    Class beanClass, String attributeName,
    Class refClass, String refAttributeName)
    throws Exception {
    if (beanClass == null) {
      throw new IllegalArgumentException("beanClass cannot be null.");
    }
    if (attributeName == null) {
      throw new IllegalArgumentException("attributeName cannot be null.");
    }
    if (refClass == null) {
      throw new IllegalArgumentException("refClass cannot be null.");
    }
    if (refAttributeName == null) {
      throw new IllegalArgumentException("refAttributeName cannot be null.");
    }
    mReferentAttribute = Attribute.Factory.getInstance(refClass,
                                                       refAttributeName);
    // doGet and doSet call the referent attribute's doGet and doSet directly, so a composite
    // referent is not accepted.
    if (mReferentAttribute instanceof CompositeAttribute) {
      throw new IllegalArgumentException(
        "referent attribute cannot be composite.");
    }
    mName = attributeName;
    mBeanClass = beanClass;
    // An array of the referent bean class; a referent class a.B gives "[La.B;". doGet builds its
    // result with this component type.
    mType = Class.forName("[L" +
                          mReferentAttribute.getBeanClass().getName()
                          + ";");
  }

  //////////////////
  // INTERNALS    //
  //////////////////

  private void addToArrayAttribute(Object bean, Object valueToAdd)
    throws Exception {
    // A null current array is treated as empty; Arrays.asList cannot wrap a null array.
    Object[] array = (Object[])mReferentAttribute.doGet(bean);
    if (array == null) {
      array = new Object[0];
    }

    List oldList = Arrays.asList(array);
    // Already present: returns without calling doSet, so no duplicate is added and nothing is
    // written.
    if (oldList.contains(valueToAdd)) {
      return;
    }
    List newList = new ArrayList(oldList);
    newList.add(valueToAdd);
    // Uses the referent attribute's declared component type so doSet gets the exact array type.
    // Two existing entries plus one added gives length 3.
    Object[] newArray = (Object[])Array.newInstance(
      mReferentAttribute.getType().getComponentType(), newList.size());
    newList.toArray(newArray);
    mReferentAttribute.doSet(bean, newArray);
  }

  private boolean arrayContains(Object[] array, Object target) {
    for (int i = 0; i < array.length; i++) {
      // Compares with equals, not identity; target must be non-null.
      if (target.equals(array[i])) {
        return true;
      }
    }
    return false;
  }


  ///////////////////
  // Attribute API //
  ///////////////////

  /**
   * Get the attribute in a given target. For example, if this attribute
   * were used to represent
   * <pre>
   *    server.getAdapters()
   * </pre>
   * then when the attribute is asked for its value from a <code>Server</code>
   * instance "myServer", <code>getValue(myServer)</code> would work like this:
   * <pre>
   *    Collection referents = MBeans.getMBeansWithinScope(
   *        myServer.getDomain(), Adapter.class);
   *    for (Iterator i = referents.iterator(); i.hasNext(); ) {
   *        Adapter adapter = (Adapter)(i.next());
   *        if (myServer.equals(adapter.getServer())) {
   *            continue;
   *        } else {
   *            i.remove();
   *        }
   *    }
   *    return (Adapter[])referents.toArray();
   * </pre>
   *
   * If <code>mReferentAttribute</code> is also an array, then the loop would
   * look like this:
   * <pre>
   *   for (Iterator i = referents.iterator(); i.hasNext(); ) {
   *        Adapter adapter = (Adapter)(i.next());
   *        Object[] applicationRefs =
   *            (Object[])(adapter.getTargetApplications());
   *        if ((applicationRefs != null) &&
   *            (arrayContains(applicationRefs, myApplication))) {
   *          continue;
   *        } else {
   *          i.remove();
   *        }
   *   }
   * </pre>
   *
   * @param  bean Target for attribute
   * @return Value for attribute
   * @throws Exception
   */
  public Object doGet(Object bean) throws Exception {
    Collection referents = getPossibleReferences(bean);
    Iterator it = referents.iterator();
    // Fixed per attribute, so it is read once outside the loop.
    boolean referentIsArray = mReferentAttribute.getType().isArray();
    while (it.hasNext()) {
      if (referentIsArray) {
        // A candidate is kept only if it refers back to bean. Removal goes through the iterator,
        // so the collection from getPossibleReferences must support remove.
        Object[] array = (Object[])mReferentAttribute.doGet(it.next());
        if ((array != null) && arrayContains(array, bean)) {
          continue;
        } else {
          it.remove();
          continue;
        }
      } else {
        Object referentValue = mReferentAttribute.doGet(it.next());
        if ((referentValue != null) && (referentValue.equals(bean))) {
          continue;
        } else {
          it.remove();
          continue;
        }
      }
    }
    // Sized to the candidates that remain, so toArray fills this array and returns it.
    Object[] result = (Object[])Array.newInstance(
      getType().getComponentType(), referents.size());
    return referents.toArray(result);
  }

  /**
   * Set the attribute in a target. Every possible referent contained in
   * <code>value</code> is made to refer to <code>bean</code> (added to the
   * referent attribute if it is an array, set otherwise). Every other
   * possible referent stops referring to <code>bean</code> (removed from the
   * array, or set to null if it currently refers to <code>bean</code>).
   *
   * @param  bean  Target for attribute
   * @param  value The new value for the attribute
   * @throws Exception
   */
  public void doSet(Object bean, Object value) throws Exception {
    // value must be a non-null Object[]. Membership below uses equals.
    Object[] array = (Object[])value;
    Collection l = Arrays.asList(array);
    Collection referents = getPossibleReferences(bean);
    Iterator it = referents.iterator();
    boolean referentIsArray = mReferentAttribute.getType().isArray();
    while (it.hasNext()) {
      Object referent = it.next();
      // Only candidates from getPossibleReferences are touched; entries in value outside that set
      // are ignored.
      if (l.contains(referent)) {
        if (referentIsArray) {
          addToArrayAttribute(referent, bean);
        } else {
          mReferentAttribute.doSet(referent, bean);
        }
      } else {
        if (referentIsArray) {
          removeFromArrayAttribute(referent, bean);
        } else {
          // A non-array referent is cleared only if it currently points at bean, so references to
          // other beans stay as they are.
          Object targetValue = mReferentAttribute.doGet(referent);
          if ((targetValue != null) && targetValue.equals(bean)) {
            mReferentAttribute.doSet(referent, null);
          }
        }
      }
    }
  }

  public String getLabelId() {
    // The bean class's text key, then ".label.", then the referent class's text key.
    return ConsoleUtils.getTextKeyFor(getBeanClass()) + ".label."
      + ConsoleUtils.getTextKeyFor(
      mReferentAttribute.getBeanClass());
  }

  private Collection getPossibleReferences(Object bean) throws Exception {
    // Rejects targets that are not of the configured bean class before any lookup.
    if (!mBeanClass.isInstance(bean)) {
      throw new IllegalArgumentException("bean is not a " + mBeanClass);
    }
    // Candidates are all beans of the referent class in the bean's whole domain, not only those
    // scoped by the bean.
    Collection referents = MBeans.getMBeansScopedBy(
      MBeans.getDomainFor((WebLogicMBean)bean),
      mReferentAttribute.getBeanClass());

    // don't show component referents whose application is internal
    if (componentMBeanClass == null) {
      componentMBeanClass =
          loadClass("weblogic.management.configuration.ComponentMBean");
    }
    // For component referents, every candidate's getApplication() must be non-null, or this loop
    // fails.
    if (componentMBeanClass.isAssignableFrom(mReferentAttribute.getBeanClass())) {
      Iterator it = referents.iterator();
      while (it.hasNext()) {
        ComponentMBean component = (ComponentMBean)it.next();
        if (component.getApplication().isInternalApp()) {
          it.remove();
        }
      }
    }

    // if the container is an application, don't show the internal apps
    if (applicationMBeanClass == null) {
      applicationMBeanClass =
           loadClass("weblogic.management.configuration.ApplicationMBean");
    }
    // When the bean class is an application type, every candidate is cast to ApplicationMBean.
    // Referents must then be applications, or a ClassCastException follows.
    if (applicationMBeanClass.isAssignableFrom(mBeanClass)) {
      Iterator it = referents.iterator();
      while (it.hasNext()) {
        ApplicationMBean app = (ApplicationMBean)it.next();
        if (app.isInternalApp()) {
          it.remove();
        }
      }
    }

    return referents;
  }

  public Class getType() {
    return mType;
  }

  public Valid[] getValids(Object target) throws Exception {
    // Offers the same filtered candidate set that doGet and doSet work on.
    return Valid.Factory.getMBeanValids(getPossibleReferences(target));
  }

  public boolean isSettable() {
    // doSet writes through the referent attribute, so settability follows it.
    return mReferentAttribute.isSettable();
  }

  public boolean isValids() {
    return true;
  }

  ////////////////////////////
  // INTERNAL METHODS       //
  ////////////////////////////

  private void removeFromArrayAttribute(Object bean, Object valueToRemove)
    throws Exception {
    Object[] array = (Object[])mReferentAttribute.doGet(bean);
    if (array == null) {
      return;
    }

    List oldList = Arrays.asList(array);
    // Mirrors addToArrayAttribute: if the value is absent, nothing is written. List.remove(Object)
    // drops only the first equal entry.
    if (!oldList.contains(valueToRemove)) {
      return;
    }
    List newList = new ArrayList(oldList);
    newList.remove(valueToRemove);
    Object[] newArray = (Object[])Array.newInstance(
      mReferentAttribute.getType().getComponentType(), newList.size());
    newList.toArray(newArray);
    mReferentAttribute.doSet(bean, newArray);
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}
