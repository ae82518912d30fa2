/*
 * Composite view of an EJB jar that exposes its underlying descriptor and groups its beans by kind
 * (entity, message-driven, stateful session and stateless session), with add, get and set methods
 * for each kind.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public interface JarMBean extends CompositeMBean {
    void addEntityBeanMBean(EntityBeanMBean bean);

    void addMessageDrivenBeanMBean(MessageDrivenBeanMBean bean);

    void addStatefulSessionBeanMBean(StatefulSessionBeanMBean bean);

    void addStatelessSessionBeanMBean(StatelessSessionBeanMBean bean);

    /**
     * The descriptor the grouped bean views are built from.
     */
    EJBDescriptorMBean getEJBDescriptor();

    EntityBeanMBean[] getEntityBeans();

    MessageDrivenBeanMBean[] getMessageDrivenBeans();

    StatefulSessionBeanMBean[] getStatefulSessionBeans();

    StatelessSessionBeanMBean[] getStatelessSessionBeans();

    void setEntityBeans(EntityBeanMBean[] entityBeans);

    void setMessageDrivenBeans(MessageDrivenBeanMBean[] messageDrivenBeans);

    void setStatefulSessionBeans(StatefulSessionBeanMBean[] statefulSessionBeans);

    void setStatelessSessionBeans(StatelessSessionBeanMBean[] statelessSessionBeans);
}
