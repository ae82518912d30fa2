/*
 * Exposes, under a name of its own, the part of an MBean array attribute whose elements are
 * instances of a filter class. Reads filter the full array. Writes keep the elements outside the
 * filter, append the new values and write the whole array back through the setter, so the rest of
 * the array is preserved. Choices are every MBean of the filter class in the bean's domain.
 */
package weblogic.management.console.info;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.MBeans;

/**
 * A composite attribute to get/set a subset of a total collection.
 */
public class FilteredMBeanAttribute
extends BaseAttribute
{
    protected Class mFilterClass = null;

    /**
     * Create a filtered MBean attribute.
     * @param bean The class the total collection comes from.
     * @param get The name of the attribute holding the total collection.
     * @param set The name this attribute reports.
     * @param filterOn The class to filter on.
     */
    FilteredMBeanAttribute( Class bean, String get, String set, Class filterOn )
    throws Exception
    {
        super( bean, get );

        this.mFilterClass = filterOn;
        // Replaced after the superclass is built from get, so the reported name is set while the
        // accessors stay those of the full collection.
        this.mName = set;

        // Rejects any attribute that is not an array of WebLogicMBean subtypes, since doGet and
        // doSet cast to Object[] and rebuild arrays of that component type.
        if( !getType().isArray() || !((webLogicMBeanClass != null) ? webLogicMBeanClass : (webLogicMBeanClass = classForName( "weblogic.management.WebLogicMBean" ))).isAssignableFrom( getType().getComponentType() ) )
        {
            throw new IllegalArgumentException( "FilterMBeanAttribute only works on MBean array attributes." );
        }
    }

    public Object doGet( Object bean )
    throws Exception
    {
        Object unfiltered = this.mGetter.invoke( bean, null );
        Collection out = new ArrayList();

        if( unfiltered != null )
        {
            Object[] array = (Object[])unfiltered;

            for( int x = 0; x < array.length; x++ )
            {
                if( this.mFilterClass.isInstance( array[x] ) )
                {
                    out.add( array[x] );
                }
            }
        }

        // The result array has the attribute's component type, not Object[]. It is empty rather
        // than null when the getter returns null.
        return out.toArray( (Object[])Array.newInstance( getType().getComponentType(), out.size() ) );
    }

    public void doSet( Object bean, Object value )
    throws Exception
    {
        Object[] unfiltered = (Object[])this.mGetter.invoke( bean, null );
        Collection set = new ArrayList();

        if( unfiltered != null )
        {
            for( int x = 0; x < unfiltered.length; x++ )
            {
                if( !this.mFilterClass.isInstance( unfiltered[x] ) )
                {
                    set.add( unfiltered[x] );
                }
            }
        }

        if( value != null )
        {
            Object[] array = (Object[])value;

            for( int x = 0; x < array.length; x++ )
            {
                set.add( array[x] );
            }
        }

        // Example with filter A: stored [A1, B1, A2] and value [A3] give [B1, A3]; a null value
        // leaves [B1]. Kept elements come before new ones.
        Object[] array = set.toArray( (Object[])Array.newInstance( getType().getComponentType(), set.size() ) );

        this.mSetter.invoke( bean, new Object[] { array } );
    }

    public Valid[] getValids( Object bean )
    throws Exception
    {
        return ( bean == null ) ? (Valid[])null : Valid.Factory.getMBeanValids( MBeans.getMBeansScopedBy( MBeans.getDomainFor( (WebLogicMBean)bean ), this.mFilterClass ) );
    }

    public boolean isValids()
    {
        return true;
    }

    static Class webLogicMBeanClass;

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
