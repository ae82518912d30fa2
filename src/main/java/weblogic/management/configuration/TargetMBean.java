package weblogic.management.configuration;

/** A server or cluster that deployments are targeted to. */
public interface TargetMBean extends ConfigurationMBean {
}
