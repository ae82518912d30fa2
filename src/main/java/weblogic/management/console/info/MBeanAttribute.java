/*
 * Backs an attribute of a WebLogicMBean interface and reads its metadata from
 * MBeans.getAttributeInfo through getInfo, which each metadata method calls afresh. Most metadata
 * getters print the stack trace of a failed lookup and return a fallback of null or false, while
 * getValids lets the failure propagate. Attributes typed as MBeans, or arrays of them, draw their
 * choices from the MBeans of that type in the bean's domain; others draw them from the declared
 * legal values. doSet runs attribute-specific steps before invoking the inherited setter.
 */
package weblogic.management.console.info;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebServerMBean;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.info.ExtendedAttributeInfo;

public class MBeanAttribute
extends BaseAttribute
{
    protected MBeanAttribute( Class mbean, String attribute )
    throws Exception
    {
        super( mbean, attribute );

        // Checked after super, so the superclass has already resolved the attribute before a
        // non-MBean class is rejected.
        if( !(weblogic.management.WebLogicMBean.class).isAssignableFrom( mbean ) )
        {
            throw new IllegalArgumentException( "beanClass must extend WebLogicMBean." );
        }
    }

    /**
     * Two attributes have extra steps before the setter runs. A failure to target the default web
     * app or to load the application is thrown, and the setter is not called.
     */
    public void doSet( Object mbean, Object value )
    throws Exception
    {
        if( mbean instanceof WebServerMBean
            && this.mName.equals( "DefaultWebApp" )
            && value instanceof WebAppComponentMBean )
        {
            WebAppComponentMBean webAppComp = (WebAppComponentMBean)value;
            WebServerMBean webServer = (WebServerMBean)mbean;
            // If a server is found for this web server, the web app gets it as a target; otherwise
            // the web app is added to the web server itself.
            ServerMBean server = MBeans.getServerIsDefaultFor( webServer );

            try
            {
                if( server != null )
                {
                    webAppComp.addTarget( server );
                }
                else
                {
                    webAppComp.addWebServer( webServer );
                }
            }
            catch( Exception e )
            {
                throw e;
            }
        }

        // Only setting Deployed to true loads the application first; false goes straight to the
        // setter.
        if( mbean instanceof ApplicationMBean
            && this.mName.equals( "Deployed" )
            && value instanceof Boolean
            && ((Boolean)value).booleanValue()
          )
        {
            try
            {
                ((ApplicationMBean)mbean).load( true );
            }
            catch( Exception e )
            {
                throw e;
            }
        }

        this.mSetter.invoke( mbean, new Object[]{ value } );
    }

    public Object getDefault()
    {
        Object out = null;

        try
        {
            ExtendedAttributeInfo info = getInfo();

            if( info != null )
            {
                out = info.getDefaultValue();
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        return out;
    }

    /**
     * A failed lookup yields the stack trace text as the description, so the error appears where
     * the description would.
     */
    public String getDescription()
    {
        String out;

        try
        {
            out = getInfo().getDescription();
        }
        catch( Exception e )
        {
            StringWriter writer = new StringWriter();

            e.printStackTrace( new PrintWriter( writer ) );
            out = writer.toString();
        }

        return out;
    }

    private ExtendedAttributeInfo getInfo()
    throws IOException, ConfigurationException
    {
        return MBeans.getAttributeInfo( getBeanClass(), getName() );
    }

    /**
     * Returns null on failure; ControlInfo.getWidth then falls back to a width chosen by type.
     */
    public String getUnits()
    {
        String out;

        try
        {
            out = getInfo().getUnits();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = null;
        }

        return out;
    }

    /**
     * The MBean branch applies only when a bean is given and the element type is a WebLogicMBean.
     * With a null bean, even an MBean-typed attribute goes to the legal-values branch.
     */
    public Valid[] getValids( Object mbean ) throws Exception
    {
        Valid[] out;
        Class type = getType();

        if( type.isArray() )
        {
            type = type.getComponentType();
        }

        if( mbean == null || !((webLogicMBeanClass != null) ? webLogicMBeanClass : (webLogicMBeanClass = classForName( "weblogic.management.WebLogicMBean" ))).isAssignableFrom( type ) )
        {
            out = null;

            ExtendedAttributeInfo info = getInfo();

            if( info != null )
            {
                Object[] legals = info.getLegalValues();

                if( legals != null )
                {
                    // The key is the bean's text key plus .legal. plus the attribute name; for
                    // example, K.legal.Mode for attribute Mode on a bean whose key is K.
                    String key = ConsoleUtils.getTextKeyFor( getBeanClass() ) + ".legal." + getName();

                    out = Valid.Factory.getValids( legals, key );
                }
            }
        }
        else
        {
            out = Valid.Factory.getMBeanValids( MBeans.getMBeansScopedBy( MBeans.getDomainFor( (WebLogicMBean)mbean ), type ) );
        }

        return out;
    }

    /**
     * Name is never changeable. Path is fixed only on ApplicationMBean itself, compared with
     * equals so subtypes do not match, while URI is fixed on ComponentMBean and any subtype.
     */
    public boolean isChangeable()
    {
        boolean changeable = true;
        String name = getName();

        if( name.equals( "Name" ) )
        {
            changeable = false;
        }
        else if( name.equals( "Path" )
            && (applicationMBeanClass != null ? applicationMBeanClass : (applicationMBeanClass = classForName( "weblogic.management.configuration.ApplicationMBean" ))).equals( this.mBeanClass ) )
        {
            changeable = false;
        }
        else if( name.equals( "URI" ) && (componentMBeanClass != null ? componentMBeanClass : (componentMBeanClass = classForName( "weblogic.management.configuration.ComponentMBean" ))).isAssignableFrom( this.mBeanClass ) )
        {
            changeable = false;
        }

        return changeable;
    }

    public boolean isDisplayName()
    {
        String name = MBeans.getDisplayNameAttributeFor( getBeanClass() );

        return name != null && name.equals( getName() );
    }

    public boolean isDynamic()
    {
        boolean out;

        try
        {
            out = getInfo().isDynamic();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = false;
        }

        return out;
    }

    public boolean isEncrypted()
    {
        boolean out;
        try
        {
            out = getInfo().isEncrypted();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = false;
        }

        return out;
    }

    /**
     * Internal here means excluded in the attribute info; a failed lookup reports not internal.
     */
    public boolean isInternal()
    {
        boolean out;

        try
        {
            out = getInfo().isExcluded();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = false;
        }

        return out;
    }

    /**
     * Any legal-value list makes the attribute required; otherwise it is required when null is not
     * a legal value. A lookup failure reports not required.
     */
    public boolean isRequired()
    {
        boolean required = false;

        try
        {
            if( getInfo().getLegalValues() != null )
            {
                required = true;
            }
            else
            {
                required = !getInfo().getLegalNull();
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
            required = false;
        }

        return required;
    }

    /**
     * Mirrors the branch test in getValids but without the bean check, so true here does not
     * guarantee that getValids returns choices for a null bean.
     */
    public boolean isValids()
    {
        boolean out = false;

        Class type = getType();

        if( type.isArray() )
        {
            type = type.getComponentType();
        }

        if( (webLogicMBeanClass != null ? webLogicMBeanClass : (webLogicMBeanClass = classForName( "weblogic.management.WebLogicMBean" ))).isAssignableFrom( type ) )
        {
            out = true;
        }
        else
        {
            try
            {
                ExtendedAttributeInfo info = getInfo();

                if( info != null )
                {
                    out = ( info.getLegalValues() != null );
                }
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }

        return out;
    }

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

    static Class webLogicMBeanClass, applicationMBeanClass, componentMBeanClass;
}
