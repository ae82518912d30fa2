/*
 * Creates a domain admin MBean from the posted name. When a repository was given, it also appends
 * that name to the repository's Domains list with a JMX setAttribute on the MBean server. Both
 * steps share one try block, so a failure in either shows one error. A failure after creation
 * leaves the domain created but not listed. Success returns the domain table directly.
 */
package weblogic.management.console.actions.mbean;

import javax.management.Attribute;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.RepositoryMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.utils.StringUtils;

/**
 * Creates a new domain of the name the domain table's form gives, in the repository the form
 * belongs to, and shows the domain table again.
 */
public class DoCreateDomainAction extends RequestableActionSupport
{
    private RepositoryMBean mRepository = null;
    private String mName = null;

    public RepositoryMBean getRepository()
    {
        return mRepository;
    }

    public void setRepository(RepositoryMBean repository)
    {
        mRepository = repository;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        mName = name;
    }

    public Action perform(ActionContext context)
    {
        if (StringUtils.isEmptyString(mName)) {
            return new ErrorAction("No domain name given.");
        }
        // Trimmed once, so the same string is used as the MBean name, the domain name and the
        // repository entry.
        String name = mName.trim();
        try {
            MBeanHome home = Admin.getAdminMBeanHome();
            home.createAdminMBean(name, "Domain", name);
            if (mRepository != null) {
                // the repository lists the domains kept in it
                String[] old = mRepository.getDomains();
                // The array grows by one: old {a, b} becomes {a, b, name}, and a null old becomes
                // {name}.
                String[] domains = new String[(old == null) ? 1 : old.length + 1];
                if (old != null) {
                    System.arraycopy(old, 0, domains, 0, old.length);
                }
                domains[domains.length - 1] = name;
                // The whole new array is set by object name and replaces the repository's previous
                // list.
                home.getMBeanServer().setAttribute(mRepository.getObjectName(),
                                                   new Attribute("Domains", domains));
            }
        } catch (Exception e) {
            return new ErrorAction("Could not create the domain " + name, e);
        }
        // The domain table: DomainMBeans listed with a null parent.
        return new ListMBeansAction(null, DomainMBean.class);
    }
}
