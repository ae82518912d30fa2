package weblogic.management.configuration;

/** A Unix machine. */
public interface UnixMachineMBean extends MachineMBean {
}
