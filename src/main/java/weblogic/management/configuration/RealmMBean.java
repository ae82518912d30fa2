package weblogic.management.configuration;

/** The security realm of the domain; its users, groups and ACLs are reached through manager(). */
public interface RealmMBean extends ConfigurationMBean {

    RealmManager manager();
}
