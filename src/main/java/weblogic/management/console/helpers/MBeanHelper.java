package weblogic.management.console.helpers;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.utils.MBeans;

/**
 * MBean chores of the pages.
 */
public final class MBeanHelper
{
    MBeanHelper()
    {
    }

    /**
     * A name for a new MBean of the class that no MBean of that type in the domain has yet:
     * "My&lt;Type&gt;", then "My&lt;Type&gt;-1", "My&lt;Type&gt;-2", ...
     */
    public String makeNewName(Class c, String domainName)
    {
        String type = MBeans.getMBeanTypeFor(c);
        String base = "My" + type;
        for (int i = 0; ; i++) {
            String name = (i == 0) ? base : base + "-" + i;
            String domain = DomainMBean.class.isAssignableFrom(c) ? name : domainName;
            try {
                MBeans.getMBean(new WebLogicObjectName(name, type, domain));
            } catch (Exception notThere) {
                return name;
            }
        }
    }
}
