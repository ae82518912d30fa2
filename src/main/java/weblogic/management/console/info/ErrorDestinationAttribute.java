/*
 * Presents the ErrorDestination attribute of a JMS destination as a choice list limited to
 * destinations under the same JMS server. The superclass is built for the JMSDestinationMBean
 * interface and this attribute name, getName reports that fixed name, and getValids assembles the
 * choices from the bean passed to it.
 */
package weblogic.management.console.info;

import java.util.Collection;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.console.utils.MBeans;

public class ErrorDestinationAttribute
extends BaseAttribute
{
    private JMSDestinationMBean dest;

    public ErrorDestinationAttribute( JMSDestinationMBean bean )
    throws Exception
    {
        super( (jmsDestinationMBeanClass != null) ? jmsDestinationMBeanClass : (jmsDestinationMBeanClass = classForName( "weblogic.management.configuration.JMSDestinationMBean" )), "ErrorDestination" );
        this.dest = bean;
    }

    public String getName()
    {
        return "ErrorDestination";
    }

    public Valid[] getValids( Object dest ) throws Exception
    {
        if(dest==null) return null;

        // Collects every destination in the bean's domain. It then removes, through the iterator,
        // those whose parent differs from this bean's server; the bean itself stays, since it
        // shares that parent.
        JMSServerMBean parent = (JMSServerMBean)((JMSDestinationMBean)dest).getParent();
        Collection dests = MBeans.getMBeansScopedBy(MBeans.getDomainFor((WebLogicMBean)dest), (jmsDestinationMBeanClass != null) ? jmsDestinationMBeanClass : (jmsDestinationMBeanClass = classForName( "weblogic.management.configuration.JMSDestinationMBean" )));
        Iterator i = dests.iterator();
        while(i.hasNext())
        {

            JMSDestinationMBean myDest = (JMSDestinationMBean)i.next();
            if(!parent.equals(myDest.getParent()))
                i.remove();
        }
        return Valid.Factory.getMBeanValids(dests);
    }

    public boolean isValids()
    {
        return true;
    }

    static Class jmsDestinationMBeanClass;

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
