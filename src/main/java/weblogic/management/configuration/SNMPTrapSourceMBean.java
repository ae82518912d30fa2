package weblogic.management.configuration;

/** A source of SNMP traps. */
public interface SNMPTrapSourceMBean extends ConfigurationMBean {
}
