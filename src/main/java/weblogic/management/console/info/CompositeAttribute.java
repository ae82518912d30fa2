package weblogic.management.console.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import weblogic.utils.StringUtils;

/**
 * <p>Attribute implementation that represents attributes
 * that are composed of multiple attributes, joined by
 * a "." delimiter.</p>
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
 * @see weblogic.management.WebLogicMBean
 */
public class CompositeAttribute implements Attribute, Serializable {
    private static final String DELIMITER = ".";
	
    /**
     * For "A.B.C" on bean class X, A is resolved on X, B on A's type and C on B's type. A and B go
     * into mAttributes and C becomes mLastAttribute. StringTokenizer skips empty segments, so
     * "A..B" and "A.B." resolve like "A.B".
     */
    CompositeAttribute(Class beanClass, String fullName) throws Exception {
        if (beanClass == null) {
            throw new IllegalArgumentException("beanClass cannot be null.");
        } else if (fullName == null) {
            throw new IllegalArgumentException("fullName cannot be null.");
	    } else if (StringUtils.isEmptyString(fullName)) {
			throw new IllegalArgumentException("fullName cannot be empty.");
		} else {
            mDeclaredName = fullName;
			mDeclaredBeanClass = beanClass;
            mAttributes = new ArrayList();
            for (StringTokenizer st = new StringTokenizer(fullName, DELIMITER); st.hasMoreElements(); ) {
                mLastAttribute = Attribute.Factory.getInstance(beanClass, st.nextToken());
		        // The next segment is looked up on the type this segment returns, not on the
		        // declared class.
		        beanClass = mLastAttribute.getType();
                if (st.hasMoreElements()) {
                    mAttributes.add(mLastAttribute);
                } 
            } 
        } 
    }
	
    /** @see Attribute#doGet */
    public Object doGet(Object bean) throws Exception {
        bean = getRealTarget(bean);	
        // A null anywhere along the chain yields null instead of an exception.
        return (bean == null)? null : mLastAttribute.doGet(bean);
    }
	
    /** @see Attribute#doSet */
    public void doSet(Object bean, Object value) throws Exception {
        bean = getRealTarget(bean);
        // If any intermediate value is null the set is skipped silently, and the caller gets no
        // error.
        if (bean != null) {
            mLastAttribute.doSet(bean, value);
        } 
    }
	
    public boolean equals(Object o) {
        try {
            return o.getClass().equals(this.getClass()) && ((Attribute)o).getName().equals(getName()) && ((Attribute)o).getBeanClass().equals(getBeanClass());
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;   
        }
    }
	
    public int hashCode() {
        return getName().hashCode() * 31 + getBeanClass().hashCode();
    }
	
    /** @see Attribute#getBeanClass */
    public Class getBeanClass() {
        // Returns the class the chain starts from, while getType and the other properties come
        // from the last segment.
        return mDeclaredBeanClass;
    }
	
    /** @see Attribute#getDefault */
    public Object getDefault() {
        return mLastAttribute.getDefault();
    }
	
    /** @see Attribute#getDescription */
    public String getDescription() {
        return mLastAttribute.getDescription();
    }
	
    /** @see Attribute#getLabelId */
    public String getLabelId() {
        return mLastAttribute.getLabelId();
    }
	
    /** @see Attribute#getMax */
    public Number getMax() {
        return mLastAttribute.getMax();
    }
	
    /** @see Attribute#getMin */
    public Number getMin() {
        return mLastAttribute.getMin();
    }
	
    /** @see Attribute#getName */
    public String getName() {
        return mDeclaredName;
    }
	
	private final Object getRealTarget(Object rvalue) throws Exception {
	    int count = 0;
	    // Applies the intermediate attributes in order and stops at the first null. For "A.B.C"
	    // this returns the value of B read from the value of A.
	    while (count < mAttributes.size()) {
            rvalue = ((Attribute)mAttributes.get(count++)).doGet(rvalue);
            if (rvalue == null) {
                return null;
            } 
        } 
        return rvalue;
    }
	
    /**
     * <p>Returns type for this attribute.</p>
     * @return type for this attribute.
     */
    public Class getType() {
        return mLastAttribute.getType();
    }
	
    /** @see Attribute#getUnits */
    public String getUnits() {
        return mLastAttribute.getUnits();
    }
	
    /** @see Attribute#getValids */
    public Valid[] getValids(Object rvalue) throws Exception {
        return mLastAttribute.getValids(rvalue);
    }
	
    /** @see Attribute#isChangeable */
    public boolean isChangeable() {
        return mLastAttribute.isChangeable();
    }
	
    /** @see Attribute#isDisplayName */
    public boolean isDisplayName() {
        // Always false, whatever the last segment reports.
        return false;
    }
	
    /** @see Attribute#isDynamic */
    public boolean isDynamic() {
        return mLastAttribute.isDynamic();
    }
	
    /** @see Attribute#isEncrypted */
    public boolean isEncrypted() {
        return mLastAttribute.isEncrypted();
    }
	
    /** @see Attribute#isInternal */
    public boolean isInternal() {
        return mLastAttribute.isInternal();
    }
	
    /** @see Attribute#isOrdered */
    public boolean isOrdered() {
        return mLastAttribute.isOrdered();
    }
	
    /** @see Attribute#isRequired */
    public boolean isRequired() {
        return mLastAttribute.isRequired();
    }
	
    /** @see Attribute#isSettable */
    public boolean isSettable() {
        return mLastAttribute.isSettable();
    }
	
    /** @see Attribute#isValids */
    public boolean isValids() {
        return mLastAttribute.isValids();
    }
	
    //Member Data	
    // full name that this attribute originates with
    private String mDeclaredName;
	// class that this attribute originates with
	private Class mDeclaredBeanClass;
    // last attribute of a chain of attributes
	private Attribute mLastAttribute;
    // used for getting and setting chain of attrs
    private List mAttributes;
}
