/*
 * Holds a transaction timeout and an abandon timeout, both in seconds, and a cap on transactions,
 * all ints whose setters declare no checked exception.
 */
package weblogic.management.configuration;

/** The transaction settings of the domain. */
public interface JTAMBean extends ConfigurationMBean {

    int getTimeoutSeconds();

    void setTimeoutSeconds(int seconds);

    int getAbandonTimeoutSeconds();

    void setAbandonTimeoutSeconds(int seconds);

    int getMaxTransactions();

    void setMaxTransactions(int max);
}
