package weblogic.jdbc.common;

// Helper interface to ensure Oracle lobs are closed when not further used
public interface OracleLobCloser 
{
  // method to be called when lob closes
  void closeLob();

}
