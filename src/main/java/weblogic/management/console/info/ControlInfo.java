/*
 * Describes one form control for an attribute. It holds optional overrides for the HTML name,
 * enabled state, tab index, height and width, and each of these is derived from the Attribute
 * until its setter runs. getHandlerClass picks the tag class that renders the control from the
 * attribute's encryption, enabled state, type and valid choices. Call order matters:
 * getHandlerClass stores a 4-by-30 size for unsized multi-valued attributes, and getWidth caches
 * whatever width it derives, so both change what later getHeight and getWidth calls return. Tag
 * and library classes are resolved by name on first use and kept in static fields.
 */
package weblogic.management.console.info;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlInfo
implements Serializable
{
    private String mHtmlName = null;
    private Attribute mAttribute = null;
    private List mDependencies = null;
    private Boolean mEnabled = null;
    private Number mTabIndex = null;
    private Number mHeight = null;
    private Number mWidth = null;

    /**
     * Fallback width for getWidth when neither the units nor the type has an entry in
     * DEFAULT_WIDTHS.
     */
    private static final Integer UNKNOWN_WIDTH = new Integer(16);
    private static final Integer DEFAULT_PROPERTIES_WIDTH = new Integer(30);
    private static final Integer DEFAULT_PROPERTIES_HEIGHT = new Integer(4);
    /**
     * Keyed both by unit strings and by String or wrapper classes. getWidth tries the units key
     * first, so a Long attribute measured in bytes gets 6, not 8.
     */
    private static final Map DEFAULT_WIDTHS = new HashMap();

    static
    {
        DEFAULT_WIDTHS.put("milliseconds", new Integer(6));
        DEFAULT_WIDTHS.put("seconds", new Integer(4));
        DEFAULT_WIDTHS.put("minutes", new Integer(4));
        DEFAULT_WIDTHS.put("hours", new Integer(4));
        DEFAULT_WIDTHS.put("percent", new Integer(4));
        DEFAULT_WIDTHS.put("bytes", new Integer(6));
        DEFAULT_WIDTHS.put("kilobytes", new Integer(6));
        DEFAULT_WIDTHS.put("megabytes", new Integer(6));
        DEFAULT_WIDTHS.put(String.class, new Integer(30));
        DEFAULT_WIDTHS.put(Integer.class, new Integer(4));
        DEFAULT_WIDTHS.put(Byte.class, new Integer(4));
        DEFAULT_WIDTHS.put(Short.class, new Integer(4));
        DEFAULT_WIDTHS.put(Long.class, new Integer(8));
        DEFAULT_WIDTHS.put(Float.class, new Integer(16));
        DEFAULT_WIDTHS.put(Double.class, new Integer(16));
    }


    public ControlInfo()
    { }

    /**
     * Resolves the attribute through Attribute.Factory from the bean class and attribute name; any
     * failure there propagates and no control is built.
     */
    public ControlInfo( Class bean, String name )
    throws Exception
    {
        setAttribute( Attribute.Factory.getInstance( bean, name ) );
    }


    public Attribute getAttribute()
    {
        return this.mAttribute;
    }

    /**
     * Copies the dependency list into a new array, and returns null rather than an empty array
     * when no list exists.
     */
    public Dependency[] getDependencies()
    {
        Dependency[] out;

        if( this.mDependencies == null )
        {
            out = null;
        }
        else
        {
            out = new Dependency[ this.mDependencies.size() ];
            this.mDependencies.toArray( out );
        }

        return out;
    }

    /**
     * Looks the label id up in the console catalog, and on any exception prints the trace and
     * returns the raw id. An attribute must be set, since the id is read outside the try.
     */
    public String getEnglishLabel()
    {
        String id = getAttribute().getLabelId();
        String out;

        try
        {
            out = ConsoleInfo.getCatalog().getText( id );
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = id;
        }

        return out;
    }

    /**
     * The tests run in a fixed order. An encrypted attribute gets the password control even when
     * disabled, and a disabled one gets a plain text control before its type is examined.
     */
    public Class getHandlerClass( Object bean )
    throws Exception
    {
        Attribute attribute = getAttribute();

        if( attribute.isEncrypted() )
        {
            return ((passwordControlTagClass != null)
                ? passwordControlTagClass
                : (passwordControlTagClass = classForName( "weblogic.management.console.tags.PasswordControlTag" )));
        }
        if( isEnabled() == false )
        {
            return ((textControlTagClass != null)
                ? textControlTagClass
                : (textControlTagClass = classForName( "weblogic.management.console.tags.TextControlTag" )));
        }

        Class type = attribute.getType();

        if( type == null )
        {
            return ((textControlTagClass != null)
                ? textControlTagClass
                : (textControlTagClass = classForName( "weblogic.management.console.tags.TextControlTag" )));
        }

        // With valid choices, arrays and Collections get the chooser, and single values get the
        // dropdown.
        if( attribute.isValids() )
        {
            // if we have valids and we're an array or collection
            if( type.isArray() || ((collectionClass != null)
                                   ? collectionClass
                                   : (collectionClass = classForName( "java.util.Collection" ))).isAssignableFrom( type ) )
            {
                return ((chooserControlTagClass != null)
                    ? chooserControlTagClass
                    : (chooserControlTagClass = classForName( "weblogic.management.console.tags.ChooserControlTag" )));
            }

            // if we are a single value
            return ((dropdownControlTagClass != null)
                ? dropdownControlTagClass
                : (dropdownControlTagClass = classForName( "weblogic.management.console.tags.DropdownControlTag" )));
        }

        // Properties is tested separately because it is a Map, not a Collection. Multi-valued
        // types without valids get a text area of 4 rows by 30 columns, but only where no height
        // or width was set. This writes into the fields, so getHeight and getWidth return those
        // values afterwards.
        if( type.isArray() 
            || ((collectionClass != null) ? collectionClass : (collectionClass = classForName( "java.util.Collection" ))).isAssignableFrom( type )
            || type == ((propertiesClass != null) ? propertiesClass : (propertiesClass = classForName( "java.util.Properties" ))) )
        {
            if( this.mHeight == null )
            {
                this.mHeight = DEFAULT_PROPERTIES_HEIGHT;
            }
            if( this.mWidth == null )
            {
                this.mWidth = DEFAULT_PROPERTIES_WIDTH;
            }
            return ((textControlTagClass != null)
                ? textControlTagClass
                : (textControlTagClass = classForName( "weblogic.management.console.tags.TextControlTag" )));
        }
        else if( type == ((stringClass != null) ? stringClass : (stringClass = classForName( "java.lang.String" )))
                 || ((numberClass != null) ? numberClass : (numberClass = classForName( "java.lang.Number" ))).isAssignableFrom( type )
                 || type == int.class
                 || type == short.class
                 || type == long.class )
        {
            // Strings, any Number subclass and the int, short and long primitives share the text
            // control; other primitives such as double fall through to the exception.
            return ((textControlTagClass != null)
                ? textControlTagClass
                : (textControlTagClass = classForName( "weblogic.management.console.tags.TextControlTag" )));
        }
        else if( type == boolean.class )
        {
            return ((checkboxControlTagClass != null)
                ? checkboxControlTagClass
                : (checkboxControlTagClass = classForName( "weblogic.management.console.tags.CheckboxControlTag" )));
        }
        else
        {
            // Reached for types such as Boolean, double or char, which match none of the branches
            // above.
            throw new IllegalArgumentException( "Unknown control type: " + type );
        }
    }

    public int getHeight()
    {
        int height;

        if( this.mHeight == null )
        {
            // Without an explicit height, arrays get 6 rows and everything else gets 1. A
            // Collection type stays at 1 unless getHandlerClass has already stored 4.
            if( this.mAttribute != null && this.mAttribute.getType() != null && this.mAttribute.getType().isArray() )
            {
                height = 6;
            }
            else
            {
                height = 1;
            }
        }
        else
        {
            height = this.mHeight.intValue();
        }

        return height;
    }

    public String getHtmlName()
    {
        if( this.mHtmlName != null )
        {
            return this.mHtmlName;
        }
        else if( this.mAttribute == null )
        {
            // Placeholder name when neither an explicit name nor an attribute is available.
            return "???";
        }
         
        // For example, an attribute named ListenPort yields wl_control_ListenPort.
        return "wl_control_" + getAttribute().getName();
    }

    public int getTabIndex()
    {
        int out;

        if( this.mTabIndex == null )
        {
            out = 1;
        }
        else
        {
            out = this.mTabIndex.intValue();
        }

        return out;
    }

    /**
     * An explicit width wins; otherwise the width comes from the units entry, then the type entry,
     * then 16. The result is stored in mWidth, so later calls skip the lookups even if the
     * attribute is replaced. Example: null units and type Long give 8; type boolean has no entry
     * and gives 16.
     */
    public int getWidth()
    throws Exception
    {
        if( this.mWidth != null )
        {
            return this.mWidth.intValue();
        }

        if( this.mAttribute != null )
        {
            String units = this.mAttribute.getUnits();

            if( units != null )
            {
                Integer width = (Integer)DEFAULT_WIDTHS.get( units );

                if( width != null )
                {
                    this.mWidth = width;
                    return width.intValue();
                }
            }

            Integer width = (Integer)DEFAULT_WIDTHS.get( this.mAttribute.getType() );

            if( width != null )
            {
                this.mWidth = width;
                return width.intValue();
            }
    
        }

        this.mWidth = UNKNOWN_WIDTH;
        return UNKNOWN_WIDTH.intValue();
    }

    public boolean isEnabled()
    {
        boolean enabled;

        if( this.mAttribute == null )
        {
            // With no attribute, the control is disabled unless setEnabled(true) was called.
            enabled = ( this.mEnabled == null ) ? false : this.mEnabled.booleanValue();
        }
        else
        {
            // With an attribute, a non-settable attribute is never enabled, whatever setEnabled
            // was given; an unset flag counts as enabled.
            enabled = this.mAttribute.isSettable() &&
                ( this.mEnabled == null || this.mEnabled.booleanValue() == true );
        }

        return enabled;
    }

    public void setAttribute( Attribute attribute )
    {
        this.mAttribute = attribute;
    }

    /**
     * Once called, this overrides the derived state. For a settable attribute, true keeps it
     * enabled and false disables it.
     */
    public void setEnabled( boolean enabled )
    {
        this.mEnabled = new Boolean( enabled );
    }

    public void setHeight( int height )
    {
        this.mHeight = new Integer( height );
    }

    public void setHtmlName( String name )
    {
        this.mHtmlName = name;
    }

    public void setTabIndex( int tabIndex )
    {
        this.mTabIndex = new Integer( tabIndex );
    }

    public void setWidth( int width )
    {
        this.mWidth = new Integer( width );
    }

    // Lazily resolved class references.
    static Class stringClass, passwordControlTagClass,
        textControlTagClass, collectionClass, chooserControlTagClass,
        dropdownControlTagClass, propertiesClass, numberClass,
        checkboxControlTagClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so it escapes the
     * catch(Exception) blocks of callers.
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
