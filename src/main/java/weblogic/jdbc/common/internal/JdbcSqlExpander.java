/*
 * Declares string-rewriting operations that an implementation supplies for one database type,
 * reported through dbType. Every operation except dbType takes one String and returns a String,
 * and every method may throw SQLException.
 */
package weblogic.jdbc.common.internal;

import java.sql.SQLException;

public interface JdbcSqlExpander {
    public abstract String dbType()              throws SQLException;
    /**
     * The methods from here through expandYEAR share one signature, String in and String out. Even
     * names such as expandPI, expandNOW and expandCURDATE take a String argument.
     */
    public abstract String expandACOS(String s)                   
                                                 throws SQLException;
    public abstract String expandASIN(String s)                   
                                                 throws SQLException;
    public abstract String expandATAN(String s)                   
                                                 throws SQLException;
    public abstract String expandATAN2(String s)                  
                                                 throws SQLException;
    public abstract String expandABS(String s)                    
                                                 throws SQLException;
    public abstract String expandCEILING(String s)                
                                                 throws SQLException;
    public abstract String expandCOS(String s)                    
                                                 throws SQLException;
    public abstract String expandCOT(String s)                    
                                                 throws SQLException;
    public abstract String expandEXP(String s)                    
                                                 throws SQLException;
    public abstract String expandFLOOR(String s)                  
                                                 throws SQLException;
    public abstract String expandLOG(String s)                    
                                                 throws SQLException;
    public abstract String expandLOG10(String s)                  
                                                 throws SQLException;
    public abstract String expandMOD(String s)                    
                                                 throws SQLException;
    public abstract String expandPI(String s)                     
                                                 throws SQLException;
    public abstract String expandPOWER(String s)                  
                                                 throws SQLException;
    public abstract String expandDEGREES(String s)                
                                                 throws SQLException;
    public abstract String expandSIN(String s)                    
                                                 throws SQLException;
    public abstract String expandRADIANS(String s)                
                                                 throws SQLException;
    public abstract String expandRAND(String s)                   
                                                 throws SQLException;
    public abstract String expandROUND(String s)                  
                                                 throws SQLException;
    public abstract String expandSIGN(String s)                   
                                                 throws SQLException;
    public abstract String expandSQRT(String s)                   
                                                 throws SQLException;
    public abstract String expandTAN(String s)                    
                                                 throws SQLException;
    public abstract String expandTRUNCATE(String s)               
                                                 throws SQLException;
    public abstract String expandASCII(String s)                  
                                                 throws SQLException;
    public abstract String expandCHAR(String s)                   
                                                 throws SQLException;
    public abstract String expandLENGTH(String s)                 
                                                 throws SQLException;
    public abstract String expandDIFFERENCE(String s)             
                                                 throws SQLException;
    public abstract String expandLCASE(String s)                  
                                                 throws SQLException;
    public abstract String expandLEFT(String s)                   
                                                 throws SQLException;
    public abstract String expandLTRIM(String s)                  
                                                 throws SQLException;
    public abstract String expandLOCATE(String s)                 
                                                 throws SQLException;
    public abstract String expandSPACE(String s)                  
                                                 throws SQLException;
    public abstract String expandREPEAT(String s)                 
                                                 throws SQLException;
    public abstract String expandRTRIM(String s)                  
                                                 throws SQLException;
    public abstract String expandREPLACE(String s)                
                                                 throws SQLException;
    public abstract String expandSOUNDEX(String s)                
                                                 throws SQLException;
    public abstract String expandRIGHT(String s)                  
                                                 throws SQLException;
    public abstract String expandSUBSTRING(String s)              
                                                 throws SQLException;
    public abstract String expandUCASE(String s)                  
                                                 throws SQLException;
    public abstract String expandCURDATE(String s)                
                                                 throws SQLException;
    public abstract String expandCURTIME(String s)                
                                                 throws SQLException;
    public abstract String expandDAYNAME(String s)                
                                                 throws SQLException;
    public abstract String expandDAYOFMONTH(String s)             
                                                 throws SQLException;
    public abstract String expandDAYOFWEEK(String s)              
                                                 throws SQLException;
    public abstract String expandDAYOFYEAR(String s)              
                                                 throws SQLException;
    public abstract String expandHOUR(String s)                   
                                                 throws SQLException;
    public abstract String expandMINUTE(String s)                 
                                                 throws SQLException;
    public abstract String expandMONTH(String s)                  
                                                 throws SQLException;
    public abstract String expandMONTHNAME(String s)              
                                                 throws SQLException;
    public abstract String expandNOW(String s)                    
                                                 throws SQLException;
    public abstract String expandQUARTER(String s)                
                                                 throws SQLException;
    public abstract String expandSECOND(String s)                 
                                                 throws SQLException;
    public abstract String expandTIMESTAMPADD(String s)           
                                                 throws SQLException;
    public abstract String expandTIMESTAMPDIFF(String s)          
                                                 throws SQLException;
    public abstract String expandWEEK(String s)                   
                                                 throws SQLException;
    public abstract String expandYEAR(String s)                   
                                                 throws SQLException;
    /**
     * These four follow the same String in, String out contract as the methods above.
     */
    public abstract String expandDATABASE(String s)               
    throws SQLException;
    public abstract String expandIFNULL(String s)                 
    throws SQLException;
    public abstract String expandUSER(String s)                   
    throws SQLException;
    public abstract String expandCONVERT(String s)                
    throws SQLException;


    /**
     * The clause-level methods also take and return a single String, like the named-function
     * methods.
     */
    public abstract String expandOuterJoinClause(String s)
                                                 throws SQLException;
    public abstract String expandEscapeClause(String s)
                                                 throws SQLException;
    public abstract String expandDateClause(String s)             
    throws SQLException;
    public abstract String expandTimeClause(String s)             
    throws SQLException;
    public abstract String expandTimestampClause(String s)        
    throws SQLException;
    public abstract String expandCONCAT(String s)                 
    throws SQLException;
    public abstract String expandINSERT(String s)
        throws SQLException;
    /**
     * Both call-clause methods share the same contract, so callers handle them alike.
     */
    public abstract String expandCallClause(String s)             
    throws SQLException;
    public abstract String expandCallWithRetClause(String s)      
    throws SQLException;
};
