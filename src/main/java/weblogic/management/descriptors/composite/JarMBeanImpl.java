/*
 * Builds a composite view of an EJB jar from its parsed descriptor: the constructor runs init,
 * which sorts the session beans of the ejb-jar descriptor into stateful and stateless wrapper
 * arrays. getStatelessSessionBeans returns the stateless array built there, while the stateful one
 * is kept in m_statefulSessionBeans. main parses a jar file into a descriptor via DDUtils and
 * builds the view. The static helpers print descriptor XML or walk the environment and security
 * views of each stateless bean, writing through Debug.
 */
package weblogic.management.descriptors.composite;

import java.io.IOException;
import java.util.Vector;
import java.util.jar.JarFile;

import weblogic.ejb20.dd.xml.DDUtils;
import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.utils.Debug;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

public class JarMBeanImpl extends BaseCompositeMBean implements JarMBean {
    /**
     * Descriptor init reads the session beans from.
     */
    private EJBDescriptorMBean m_ejbDesc;

    /**
     * Filled once by init, sized to the number of stateless beans found, so it may be empty but is
     * not null after construction.
     */
    private StatelessSessionBeanMBean[] m_statelessSessionBeans;

    private StatefulSessionBeanMBean[] m_statefulSessionBeans;

    private EntityBeanMBean[] m_entityBeans;

    private MessageDrivenBeanMBean[] m_messageDrivenBeans;

    /**
     * m_ejbDesc must be assigned before init runs, since init reads it.
     */
    public JarMBeanImpl(EJBDescriptorMBean ejbDesc) {
        m_ejbDesc = ejbDesc;
        init();
    }

    public void addEntityBeanMBean(EntityBeanMBean bean) {
    }

    public void addMessageDrivenBeanMBean(MessageDrivenBeanMBean bean) {
    }

    public void addStatefulSessionBeanMBean(StatefulSessionBeanMBean bean) {
    }

    public void addStatelessSessionBeanMBean(StatelessSessionBeanMBean bean) {
    }

    /**
     * Prints each stateless bean's name, its default transaction attribute, and every transaction
     * method signature with its attribute, each line through p.
     */
    public void dump() {
        StatelessSessionBeanMBean[] statelessSessionBeans = getStatelessSessionBeans();
        p("SLSB FOUND:" + statelessSessionBeans.length);
        for (int i = 0; i < statelessSessionBeans.length; i++) {
            p("   " + statelessSessionBeans[i].getEJBName());
            TransactionDescriptorMBean transactionDescriptor = statelessSessionBeans[i]
                    .getTransactionDescriptor();
            p("    DEFAULT TX:"
                    + transactionDescriptor.getDefaultTransactionAttribute());
            for (int j = 0; j < transactionDescriptor.getTransactionMethods().length; j++) {
                p("     METHOD:"
                        + transactionDescriptor.getTransactionMethods()[j]
                                .getMethodSignature()
                        + " TX:"
                        + transactionDescriptor.getTransactionMethods()[j]
                                .getTransactionAttribute());
            }
        }
    }

    /**
     * Prints the ejb-jar document and then the weblogic-ejb-jar document as XML via toXML(0), each
     * after a Debug marker line.
     */
    private static void dumpDD(JarMBean jar) {
        Debug.say("@@@ ---------- ejb-jar.xml");
        System.out.println(jar.getEJBDescriptor().getEJBJarMBean()
                .toXML(0));
        Debug.say("@@@ ---------- weblogic-ejb-jar.xml");
        System.out.println(jar.getEJBDescriptor().getWeblogicEJBJarMBean()
                .toXML(0));
    }

    public EJBDescriptorMBean getEJBDescriptor() {
        return m_ejbDesc;
    }

    public EntityBeanMBean[] getEntityBeans() {
        return null;
    }

    public MessageDrivenBeanMBean[] getMessageDrivenBeans() {
        return null;
    }

    public StatefulSessionBeanMBean[] getStatefulSessionBeans() {
        return null;
    }

    public StatelessSessionBeanMBean[] getStatelessSessionBeans() {
        return m_statelessSessionBeans;
    }

    /**
     * Any session type other than "Stateful", compared ignoring case, counts as stateless, and a
     * null type also lands there because equalsIgnoreCase(null) is false. Example: types Stateful,
     * stateless, STATEFUL give two stateful wrappers and one stateless.
     */
    private void init() {
        Vector statefulBeans = new Vector();
        Vector statelessBeans = new Vector();
        SessionMBean[] sessions = m_ejbDesc.getEJBJarMBean()
                .getEnterpriseBeans().getSessions();
        for (int i = 0; i < sessions.length; i++) {
            if ("Stateful".equalsIgnoreCase(sessions[i].getSessionType())) {
                Debug.say("@@@ FOUND A SFSB " + sessions[i].getEJBName());
                statefulBeans.add(new StatefulSessionBeanMBeanImpl(m_ejbDesc,
                        sessions[i]));
            } else {
                Debug.say("@@@ FOUND A SLSB " + sessions[i].getEJBName());
                statelessBeans.add(new StatelessSessionBeanMBeanImpl(m_ejbDesc,
                        sessions[i]));
            }
        }
        // copyInto fills the exactly sized arrays, keeping the order the sessions appear in the
        // descriptor.
        m_statelessSessionBeans = new StatelessSessionBeanMBean[statelessBeans
                .size()];
        statelessBeans.copyInto(m_statelessSessionBeans);
        m_statefulSessionBeans = new StatefulSessionBeanMBean[statefulBeans
                .size()];
        statefulBeans.copyInto(m_statefulSessionBeans);
    }

    /**
     * With no arguments a built-in default path is opened; otherwise the first argument names the
     * jar. IO and XML errors are printed, and the finally block closes the jar whenever one was
     * opened.
     */
    public static void main(String[] args) {
        JarFile jarFile = null;
        try {
            if (args.length == 0)
            jarFile = new JarFile(
                    "c:/weblogic/servers/config/mydomain/applications/../old/ejb20_basic_containerManaged.jar");
            // Only one of the two branches applies, since they test args.length == 0 and
            // args.length > 0.
            if (args.length > 0) {
                jarFile = new JarFile(args[0]);
            }
            EJBDescriptorMBean ejbDesc = DDUtils
                    .createDescriptorFromJarFile(jarFile);
            JarMBean jar = new JarMBeanImpl(ejbDesc);
            testCMP(jar,ejbDesc);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XMLParsingException e) {
            e.printStackTrace();
        } catch (XMLProcessingException e) {
            e.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Prefixes each message with the same marker used by the other Debug output in this class.
     */
    private static void p(String s) {
        Debug.say("@@@ " + s);
    }

    public void setEntityBeans(EntityBeanMBean[] entityBeans) {
    }

    public void setMessageDrivenBeans(MessageDrivenBeanMBean[] messageDrivenBeans) {
    }

    public void setStatefulSessionBeans(
            StatefulSessionBeanMBean[] statefulSessionBeans) {
    }

    public void setStatelessSessionBeans(
            StatelessSessionBeanMBean[] statelessSessionBeans) {
    }

    private static void testCMP(JarMBean jar, EJBDescriptorMBean ejbDesc) {
    }

    /**
     * For each stateless bean, fetches its environment and steps through its env entries, calling
     * getEnvEntries again on every loop test.
     */
    private static void testEnv(JarMBean jar, EJBDescriptorMBean ejbDesc) {
        StatelessSessionBeanMBean[] statelessSessionBeans = jar
                .getStatelessSessionBeans();
        for (int i = 0; i < statelessSessionBeans.length; i++) {
            EnvironmentMBean environment = statelessSessionBeans[i]
                    .getEnvironment();
            for (int j = 0; j < environment.getEnvEntries().length; j++) {

            }
        }
    }

    /**
     * For each stateless bean, prints its security view and adds a role principal for role "test"
     * with two principal names; a second pass prints the views again, and dumpDD then shows the
     * resulting descriptor XML.
     */
    private static void testSecurity(JarMBean jar, EJBDescriptorMBean ejbDesc) {
        StatelessSessionBeanMBean[] statelessSessionBeans = jar
                .getStatelessSessionBeans();
        for (int i = 0; i < statelessSessionBeans.length; i++) {
            Debug.say("@@@ EJB:" + statelessSessionBeans[i].getEJBName());
            SecurityMBean security = statelessSessionBeans[i].getSecurity();
            Debug.say("    SECURITY:" + security);
            // A new RolePrincipalMBeanImpl is built for the same role on each iteration; its first
            // addPrincipalName attaches the assignment to the descriptor if it was not found
            // there.
            RolePrincipalMBeanImpl rp = new RolePrincipalMBeanImpl(ejbDesc,
                    "test");
            rp.addPrincipalName("userA");
            rp.addPrincipalName("userB");
            security.addRolePrincipal(rp);
        }
        for (int i = 0; i < statelessSessionBeans.length; i++) {
            Debug.say("@@@ EJB:" + statelessSessionBeans[i].getEJBName());
            SecurityMBean security = statelessSessionBeans[i].getSecurity();
            Debug.say("    SECURITY:" + security);
        }
        dumpDD(jar);
    }
}
