/*
 * Models a read-only pseudo-attribute whose value is the single child MBean of a given type under
 * a parent MBean. The label id comes from the child type's text key, getType reports the child
 * type while getBeanClass reports WebLogicMBean, and all other metadata is fixed at null or false.
 * Because isSettable is false, ControlInfo.isEnabled returns false and getHandlerClass picks the
 * text control.
 */
package weblogic.management.console.info;

import java.io.Serializable;
import java.util.Collection;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

public class MBeanChildAttribute
implements Attribute, Serializable
{
    private String mName;
    private String mLabelId;
    private Class mBeanClass;

    MBeanChildAttribute( Class mBeanType, String name )
    throws Exception
    {
        this.mBeanClass = mBeanType;
        this.mName = name;
        this.mLabelId = ConsoleUtils.getTextKeyFor( this.mBeanClass );
    }

    public Object doGet( Object bean )
    throws Exception
    {
        if( !( bean instanceof WebLogicMBean ) )
        {
            throw new Exception( "target bean must be a WebLogicMBean." );
        }

        // Zero children give null, more than one is reported as an error naming the parent's
        // object name, and exactly one child is returned.
        Collection children = MBeans.getMBeansScopedBy( (WebLogicMBean)bean, this.mBeanClass );

        if( children == null || children.size() == 0 )
        {
            return null;
        }
        else if( children.size() > 1 )
        {
            throw new Exception( "Unexpected state: More than one child " + this.mBeanClass + " of " + ((WebLogicMBean)bean).getObjectName() );
        }

        return children.iterator().next();
    }

    public void doSet( Object bean, Object value )
    throws Exception
    {
        // Always throws; the child cannot be written through this attribute.
        throw new Exception( "Cannot do set on MBeanChildAttribute." );
    }

    /**
     * Reports the generic MBean interface, not the child type held in mBeanClass.
     */
    public Class getBeanClass()
    {
        return (webLogicMBeanClass != null) ? webLogicMBeanClass : (webLogicMBeanClass = classForName( "weblogic.management.WebLogicMBean" ));
    }

    public Object getDefault()
    {
        return null;
    }

    public String getDescription()
    {
        return null;
    }

    public String getLabelId()
    {
        return this.mLabelId;
    }

    public Number getMax()
    {
        return null;
    }

    public Number getMin()
    {
        return null;
    }

    public String getName()
    {
        return this.mName;
    }

    public Class getType()
    {
        return this.mBeanClass;
    }

    public String getUnits()
    {
        return null;
    }

    /**
     * No choices are offered, and isValids agrees by returning false.
     */
    public Valid[] getValids( Object bean )
    {
        return null;
    }

    public boolean isChangeable()
    {
        return false;
    }

    public boolean isDisplayName()
    {
        return false;
    }

    public boolean isDynamic()
    {
        return false;
    }

    public boolean isEncrypted()
    {
        return false;
    }

    public boolean isInternal()
    {
        return false;
    }

    public boolean isOrdered()
    {
        return false;
    }

    public boolean isRequired()
    {
        return false;
    }

    public boolean isSettable()
    {
        return false;
    }

    public boolean isValids()
    {
        return false;
    }

    static Class webLogicMBeanClass;

    /**
     * A missing class surfaces as NoClassDefFoundError rather than as a checked exception.
     */
    static Class classForName( String s )
    {
        try
        {
            return Class.forName( s );
        }
        catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
