package weblogic.management.configuration;

/** A realm kept in an LDAP directory. */
public interface LDAPRealmMBean extends BasicRealmMBean {
}
