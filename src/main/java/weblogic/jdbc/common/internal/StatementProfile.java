package weblogic.jdbc.common.internal;

import java.util.Vector;

import weblogic.management.runtime.JDBCStatementProfile;

/**
 * The StatementProfile class is used to gather profiling information
 * about SQL statements being executed.
 */
public class StatementProfile implements JDBCStatementProfile
{

  private long startTime=0, stopTime=0;
  private String poolName=null;
  private String sqlText=null;
  private String threadId=null;
  private String txName=null;
  private Vector params=null;

  //----------------------------------------------------------------
  // Methods for generating the info
  //----------------------------------------------------------------

  /**
   * Public Constructor
   */
  public StatementProfile (String poolName)
  {
    this.poolName = poolName;
    this.sqlText = null;
    this.startTime=0;
    this.stopTime=0;
    this.txName = null;
    this.threadId = null;
    try {
      this.params = new Vector (0,1);
    }
    catch (IllegalArgumentException iae) {}
  }


  /**
   * Public Constructor
   */
  public StatementProfile (String poolName, String sqlText, long startTime, long stopTime)
  {
    this.poolName = poolName;
    this.startTime = startTime;
    this.stopTime = stopTime;
    this.sqlText = sqlText;
    this.txName = null;
    this.threadId = null;
    try {
      this.params = new Vector (0,1);
    }
    catch (IllegalArgumentException iae) {}
  }


  /**
   * Cleanup the cached info in this.  This is for
   * maintaining internal state - it has nothing to do 
   * with freeing resources from the JVM.
   */
  public void cleanup ()
  {
    this.startTime = 0;
    this.stopTime = 0;
    this.txName = null;
    this.threadId = null;
    this.sqlText = null;
  }


  /**
   * Clear all the parameters that have been set.
   */
  public void clearParameters ()
  {
    this.params.clear();
  }


  /**
   * Set a parameter.
   */
  public void setParameter (int pos, String value)
  {
    if (pos <= 0) return;
    try {
      if (this.params.size() < pos) {
        this.params.setSize(pos);
      }
      this.params.set(pos-1, new String(value));
    }
    catch (Exception e) {}
  }


  /**
   * Mark the time that the statement is sent 'over the wire' to
   * be executed.
   */
  public void setStartTime ()
  {
    this.startTime = System.currentTimeMillis();
  }


  /**
   * Mark the time that the statement is sent 'over the wire' to
   * be executed.
   */
  public void setStartTime (long startTime)
  {
    this.startTime = startTime;
  }


  /**
   * Set the statement text.
   */
  public void setStatementText (String text)
  {
    this.sqlText = text;
  }


  /**
   * Mark the time that the statement returns from 
   * being executed over the wire.
   */
  public void setStopTime ()
  {
    this.stopTime = System.currentTimeMillis();
  }


  /**
   * Mark the time that the statement returns from 
   * being executed over the wire.
   */
  public void setStopTime (long stopTime)
  {
    this.stopTime = stopTime;
  }


  /**
   * Set the id of the thread in which the statement is executed.
   */
  public void setThreadId (String m_threadId)
  {
    this.threadId = m_threadId;
  }


  /**
   * Set the name of the transaction that this statement
   * is part of;
   */
  public void setTxName (String m_txName)
  {
    this.txName = m_txName;
  }


  //----------------------------------------------------------------
  // Extract Information from the profile
  //----------------------------------------------------------------

  /**
   * Get the value of a particular parameter.
   */
  public String getParameter (int pos)
  {
    String value=null;
    if (pos>0 && pos<=getParameterCount()) {
      try {
        value = (String) this.params.elementAt(pos-1);
      }
      catch (Exception e) {}
    }
    return value;
  }


  /**
   * Get the number of parameter slots.
   */
  public int getParameterCount ()
  {
    return this.params.size();
  }


  /**
   * Get the name of the Connection Pool 
   */
  public String getPoolName ()
  {
    return this.poolName;
  }


  /**
   * Get the time that the statement is sent 'over the wire' to
   * be executed.
   */
  public long getStartTime ()
  {
    return this.startTime;
  }


  /**
   * Get the statement text.
   */
  public String getStatementText ()
  {
    return this.sqlText;
  }


  /**
   * Get the time that the statement finishes execution over the wire.
   */
  public long getStopTime ()
  {
    return this.stopTime;
  }


  /**
   * The the id of the thread in which the statement is executed.
   */
  public String getThreadId ()
  {
    return this.threadId;
  }


  /**
   * The amount of time it takes to execute the statement in
   * milliseconds.
   */
  public long getTimeTaken ()
  {
    long diff = this.stopTime-this.startTime;
    if (diff<0) diff=0;
    return diff;
  }


  /**
   * The name of the transaction that this statement
   * is part of;
   */
  public String getTxName ()
  {
    return this.txName;
  }
}
