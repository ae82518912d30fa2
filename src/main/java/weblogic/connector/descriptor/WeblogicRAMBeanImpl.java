/*
 * Holds the connection-factory settings of a resource adapter deployment and writes them out as a
 * weblogic-connection-factory-dd XML document. The bean is filled either field by field through
 * its setters or all at once from a connector component bean. In that second case, the component's
 * hashtables of config properties and security principal maps are turned into arrays of property
 * and map-entry beans. Both arrays are replaced rather than changed in place: add and remove build
 * a new array one longer or shorter and swap it in. toXML reads the fields and both arrays at the
 * moment it is called, so it shows whatever the setters and add/remove calls left behind.
 */
package weblogic.connector.descriptor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.descriptors.connector.ConfigPropertyMBean;
import weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.management.tools.ToXML;

///////////////////////////////////////////////////////////////////////////////
//
// weblogic.connector.descriptor.WeblogicRAMBeanImpl
//
// WebLogic-specific Resource Adapter Module (RAM) descriptor

public class WeblogicRAMBeanImpl extends XMLElementMBeanDelegate
                                 implements WeblogicRAMBean
{

  private String Description;
  private String ConnectionFactoryName;
  private String JndiName;

  /**
   * Pool sizing values that appear only inside the pool-params element, and only when toXML
   * decides to write that element.
   */
  private int InitialCapacity;
  private int MaxCapacity;
  private int CapacityIncrement;
  private boolean ShrinkingEnabled;
  private int ShrinkPeriodMinutes;

  /**
   * A non-null link reference together with a MaxCapacity of 0 is what makes toXML leave out
   * pool-params.
   */
  private String RaLinkRef;
  private String NativeLibDir;

  /**
   * When false, toXML writes neither logging-enabled nor log-filename.
   */
  private boolean LoggingEnabled;
  private String LogFilename;

  /**
   * Both arrays start empty rather than null, so toXML and the add/remove methods can read their
   * length on a bean made with the no-argument constructor.
   */
  private ConfigPropertyMBean [] MapConfigProperties = new ConfigPropertyMBean[0];
  private SecurityPrincipalMapEntryMBean [] SecurityPrincipalMapEntries = new SecurityPrincipalMapEntryMBean[0];
  
  // empty public constructor
  public WeblogicRAMBeanImpl() {   }

  // constructor that copies the settings of a connector component
  public WeblogicRAMBeanImpl(ConnectorComponentMBean bean) 
  {
    // startup
    this.Description = bean.getConnectionFactoryDescription();
    this.ConnectionFactoryName = bean.getConnectionFactoryName();
    this.JndiName = bean.getJndiName();
    this.LogFilename = bean.getLogFileName();
    this.LoggingEnabled = bean.getLoggingEnabled();
    this.NativeLibDir = bean.getNativeLibDir();
    this.RaLinkRef = bean.getRALinkRef();

    // startup pool
    this.InitialCapacity = bean.getInitialCapacity();
    this.MaxCapacity = bean.getMaxCapacity();
    this.CapacityIncrement = bean.getCapacityIncrement();
    this.ShrinkingEnabled = bean.isShrinkingEnabled();
    this.ShrinkPeriodMinutes = bean.getShrinkPeriodMinutes();

    // build list of config properties
    Vector props = new Vector();

    // The component maps each property name to its value. A null table is treated as empty, so the
    // loop then yields no properties. Properties come out in the hashtable's enumeration order,
    // not in any insertion order.
    Hashtable hashProps = bean.getMapConfigProperties();

    if (hashProps ==  null) hashProps = new Hashtable();
    for (Enumeration e = hashProps.keys(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement();
      // Values are cast to String, so a value of another type in the table throws
      // ClassCastException here.
      String value = (String)hashProps.get(name);
      props.add (new ConfigPropertyMBeanImpl(name, value));
    }
    // This array's runtime element type is ConfigPropertyMBeanImpl. Later add and remove calls
    // copy into a fresh array of the interface type instead of storing into this one.
    this.MapConfigProperties = new ConfigPropertyMBeanImpl[props.size()];
    props.toArray(this.MapConfigProperties);

    // Build list of entries
    initializeSecurityMapEntries(bean.getSecurityPrincipalMaps());
  }

  // local helper functions

  /**
   * Add an element to the MapConfigProperties array
   * @param bean The config property to add
   */
  public void addMapConfigProperty(ConfigPropertyMBean bean)
  {
    // The argument must be a ConfigPropertyMBeanImpl, because it is cast to set its
    // isMapConfigProperty flag. Any other implementation throws ClassCastException before the
    // field changes. Old elements keep their positions and the new bean goes last: with three
    // properties it lands at index 3.
    ConfigPropertyMBean [] newProps = new ConfigPropertyMBean[MapConfigProperties.length + 1];

    ((ConfigPropertyMBeanImpl) bean).isMapConfigProperty = true;

    for (int i = 0; i < MapConfigProperties.length; i++)
    {
      newProps[i] = MapConfigProperties[i];      
    }
    
    newProps[newProps.length - 1] = bean;  
    MapConfigProperties = newProps;
  }


  /**
   * add a single SecurityPrincipalMapEntry to the list
   * @param entry the element to add
   */
  public void addSecurityPrincipalMapEntry(SecurityPrincipalMapEntryMBean entry)
  {
    
    // Same copy-and-append as for properties, but with no cast or flag, so any entry
    // implementation is accepted and kept in insertion order.
    SecurityPrincipalMapEntryMBean[] newEntries = new SecurityPrincipalMapEntryMBean[SecurityPrincipalMapEntries.length + 1];

    for (int i = 0; i < SecurityPrincipalMapEntries.length; i++)
    {
      newEntries[i] = SecurityPrincipalMapEntries[i];
    }
    newEntries[newEntries.length - 1] = entry;
    SecurityPrincipalMapEntries = newEntries;
  }

  //////////////////////////////////// accessors for new subtags ///////////////////////////	  
  public int getCapacityIncrement()
  {
    return CapacityIncrement;
  }
  public String getConnectionFactoryName()
  {
    return ConnectionFactoryName;
  }
  public String getDescription()
  {
    return this.Description;
  }
  public int getInitialCapacity()
  {
    return InitialCapacity;
  }
  public String getJndiName()
  {
    return JndiName;
  }
  public String getLogFilename()
  {
    return LogFilename;
  }
  public boolean getLoggingEnabled()
  {
    return LoggingEnabled;
  }
  /**
   * Returns the internal array itself, so changes made to its elements show up in this bean and in
   * toXML.
   */
  public ConfigPropertyMBean[] getMapConfigProperties()
  {
    return MapConfigProperties;
  }
  public int getMaxCapacity()
  {
    return MaxCapacity;
  }
  public String getNativeLibDir()
  {
    return NativeLibDir;
  }
  public String getRaLinkRef()
  {
    return RaLinkRef;
  }
  /**
   * Returns the internal array itself, not a copy.
   */
  public SecurityPrincipalMapEntryMBean[] getSecurityPrincipalMapEntries()
  {
    return this.SecurityPrincipalMapEntries;
  }
  public int getShrinkPeriodMinutes()
  {
    return ShrinkPeriodMinutes;
  }
  public boolean getShrinkingEnabled()
  {
    return ShrinkingEnabled;
  }

  /**
   * Create the SecurityPrincipalMapEntries instances from a hashtable.
   * @param map The hashtable that holds the original data structure
   */
  private void initializeSecurityMapEntries (Hashtable map)
  {
    // If null allocate a table with no elements
    Hashtable hashSPwork = map == null ? new Hashtable() : map;

    // Group the keys by their mapped table: the table becomes the key, the grouped keys the value.
    Hashtable hashSP = new Hashtable();
    // Each key maps to a principal table. Hashtable equality and hashing compare contents, so keys
    // whose tables hold the same mappings fall into one group. For example, keys k1 and k2 both
    // mapped to equal tables give one group holding the vector [k1, k2]. A key whose value is not
    // a Hashtable throws ClassCastException.
    for (Enumeration e = hashSPwork.keys(); e.hasMoreElements() ; )
    {
      String key = (String) e.nextElement();
      Hashtable auxValue = (Hashtable)hashSPwork.get(key);

      Vector domainKeys = (Vector)hashSP.get(auxValue);
      if (domainKeys == null)
      {
        domainKeys = new Vector();
        hashSP.put(auxValue, domainKeys);
      }
      domainKeys.add(key);
    }

    // From here on use a vector and then copy into the SecurityPrincipalMapEntries attribute.

    Vector v = new Vector();
    // One map entry bean is built for each distinct table, from that table and the keys that
    // shared it. The resulting order follows hashSP's enumeration.
    for (Enumeration e = hashSP.keys(); e.hasMoreElements();)
    {
      Hashtable table = (Hashtable)e.nextElement();
      Vector entries = (Vector)hashSP.get(table);
 	
      v.add(new SecurityPrincipalMapEntryMBeanImpl(table, entries));

    }

    // Now get the array formed
    this.SecurityPrincipalMapEntries = new SecurityPrincipalMapEntryMBeanImpl[v.size()];
    v.toArray(this.SecurityPrincipalMapEntries);
  }
  
  /**
   * remove a config property from the list
   * @param bean the element to remove
   */
  public void removeMapConfigProperty (ConfigPropertyMBean bean)
  {
    ConfigPropertyMBean [] oldArray = this.MapConfigProperties;

    // The list must hold at least one element, since the new array is sized one smaller. On an
    // empty list this allocation throws NegativeArraySizeException.
    ConfigPropertyMBean [] newArray = new ConfigPropertyMBean[oldArray.length - 1];
    
    // The shared helper fills newArray from oldArray, leaving out bean. The field is swapped only
    // after it returns, so an exception there leaves the old list in place.
    ConnectorDescriptorMBeanImpl.removeElementFromArray(oldArray, newArray, bean);
       
    this.MapConfigProperties = newArray;
  }
  /**
   * remove the element from the list
   * @param entry the element to be removed
   */
  public void removeSecurityPrincipalMapEntry(SecurityPrincipalMapEntryMBean entry)
  {
    SecurityPrincipalMapEntryMBean[] oldEntries = this.SecurityPrincipalMapEntries;

    // Same rule as for properties: at least one entry must be present, and the field changes only
    // after the helper returns.
    SecurityPrincipalMapEntryMBean[] newEntries = new SecurityPrincipalMapEntryMBean[oldEntries.length - 1];

    ConnectorDescriptorMBeanImpl.removeElementFromArray(oldEntries, newEntries, entry);


    this.SecurityPrincipalMapEntries = newEntries;
}
  /////////////////////////////// public setters ///////////////////////////////////	  
  public void setCapacityIncrement (int CapacityIncrement)
  {
    this.CapacityIncrement = CapacityIncrement;
  }
  public void setConnectionFactoryName(String ConnectionFactoryName)
  {
    this.ConnectionFactoryName = ConnectionFactoryName;
  }
  public void setDescription(String Description)
  {
    this.Description = Description;
  }
  public void setInitialCapacity(int InitialCapacity)
  {
    this.InitialCapacity = InitialCapacity;
  }
  public void setJndiName(String JndiName)
  {
    this.JndiName = JndiName;
  }
  public void setLogFilename(String LogFilename)
  {
    this.LogFilename = LogFilename;
  }
  public void setLoggingEnabled(boolean LoggingEnabled)
  {
    this.LoggingEnabled = LoggingEnabled;
  }
  /**
   * Stores the given array as is. Later add and remove calls copy from it and toXML reads its
   * length, so it needs to be non-null.
   */
  public void setMapConfigProperties(ConfigPropertyMBean[] MapConfigProperties)
  {
    this.MapConfigProperties = MapConfigProperties;
  } 
  public void setMaxCapacity (int MaxCapacity)
  {
    this.MaxCapacity = MaxCapacity;
  } 
  public void setNativeLibDir(String NativeLibDir)
  {
    this.NativeLibDir = NativeLibDir;
  }
  public void setRaLinkRef(String RaLinkRef)
  {
    this.RaLinkRef = RaLinkRef;
  }
  /**
   * Stores the caller's array as is, with the same non-null need as the property setter.
   */
  public void setSecurityPrincipalMapEntries(SecurityPrincipalMapEntryMBean[] SecurityPrincipalMapEntries)
  {
    this.SecurityPrincipalMapEntries = SecurityPrincipalMapEntries;
  }
  public void setShrinkPeriodMinutes(int ShrinkPeriodMinutes)
  {
    this.ShrinkPeriodMinutes = ShrinkPeriodMinutes;
  }
  public void setShrinkingEnabled(boolean ShrinkingEnabled)
  {
    this.ShrinkingEnabled = ShrinkingEnabled;
  } 


  /**
   * Builds the whole document in one buffer. The XML prolog and DOCTYPE are unindented, the root
   * element sits at indent, its children at indent + 2, and the pool-params and security-map
   * children at indent + 4. toXML(0) puts the root at column 0, connection-factory-name at 2 and
   * initial-capacity at 4.
   */
  public String toXML(int indent)
  {

    StringBuffer buf = new StringBuffer();

    buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    buf.append("<!DOCTYPE weblogic-connection-factory-dd PUBLIC '-//BEA Systems, Inc.//DTD WebLogic 6.0.0 Connector//EN' 'http://www.bea.com/servers/wls600/dtd/weblogic-ejb-jar.dtd'>\n");
    buf.append(ToXML.indent(indent)).append ("<weblogic-connection-factory-dd>\n");

    indent += 2; 	  

    // Description, ra-link-ref and native-libdir pass an extra true flag to the shared element
    // writer; the other elements use the four-argument form.
    RAMBeanImpl.addElement("connection-factory-name", this.ConnectionFactoryName, buf, indent);

    RAMBeanImpl.addElement("description", this.Description, buf, indent, true);

    RAMBeanImpl.addElement("jndi-name", this.JndiName, buf, indent);

    RAMBeanImpl.addElement("ra-link-ref", this.RaLinkRef, buf, indent, true);

    RAMBeanImpl.addElement("native-libdir", this.NativeLibDir, buf, indent, true);

    // The pool-params part is skipped only when ra-link-ref is set and
    // max-capacity is 0; otherwise it is always printed.
    boolean writeOut = true;
    // For example, RaLinkRef "x" with MaxCapacity 0 skips the block, while a null RaLinkRef with
    // MaxCapacity 0 still writes it with max-capacity 0.
    if (this.RaLinkRef != null)
    {
      if (this.MaxCapacity == 0)
	writeOut = false;
    }

    if (writeOut)
    {
      buf.append(ToXML.indent(indent)).append("<pool-params>\n");    

      // Numbers and booleans go through String.valueOf, so unset values appear as 0 and false
      // instead of being left out.
      RAMBeanImpl.addElement("initial-capacity", String.valueOf(this.InitialCapacity), buf, indent+2);
      RAMBeanImpl.addElement("max-capacity", String.valueOf(this.MaxCapacity), buf, indent+2); 
      RAMBeanImpl.addElement("capacity-increment", String.valueOf(this.CapacityIncrement), buf, indent+2);
      RAMBeanImpl.addElement("shrinking-enabled", String.valueOf(this.ShrinkingEnabled), buf, indent+2);
      RAMBeanImpl.addElement("shrink-period-minutes", String.valueOf(this.ShrinkPeriodMinutes), buf, indent+2);

      buf.append(ToXML.indent(indent)).append("</pool-params>\n");    
    }

    // Logging tags are only printed if logging is enabled
    if (this.LoggingEnabled)
    {
      // logging-enabled can only be written as true, since this block runs only when the flag is
      // set.
      RAMBeanImpl.addElement("logging-enabled", String.valueOf(this.LoggingEnabled), buf, indent);
      
      RAMBeanImpl.addElement("log-filename", this.LogFilename, buf, indent);
    }

    // Standard subelement
    for (int i = 0; i < this.MapConfigProperties.length; i++)
      buf.append (this.MapConfigProperties[i].toXML(indent));

    // Standard subelement
    buf.append(ToXML.indent(indent)).append("<security-principal-map>\n");

    // The security-principal-map wrapper is written even with no entries, giving an empty element
    // pair.
    for (int i = 0; i < this.SecurityPrincipalMapEntries.length; i++)
      buf.append(this.SecurityPrincipalMapEntries[i].toXML(indent + 2));

    buf.append(ToXML.indent(indent)).append("</security-principal-map>\n");

      // Returns to the root level so the closing tag lines up with the opening one.
      indent -= 2;
     buf.append(ToXML.indent(indent)).append("</weblogic-connection-factory-dd>\n");


    return buf.toString();
  }
}
