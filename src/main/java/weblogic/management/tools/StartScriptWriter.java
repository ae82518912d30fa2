/*
 * Generates a Windows start script and a Unix shell start script for one server domain, each built
 * from the same fixed comment constants plus caller-supplied paths. main passes its six arguments
 * unchanged to writeCmdFile and then to writeShFile. Both writers create the output directory,
 * open start<domain> plus an extension inside it, and write each script line through the private
 * println helper. The generated scripts change directory two levels up, set up the environment,
 * launch the weblogic.Server class and change back into config/<domain>, so they expect to live in
 * a domain directory under the install root.
 */
package weblogic.management.tools;

public class StartScriptWriter {
    
    private static String COPYRIGHT = "Copyright (c) 2000 Sample Vendor Ltd. All Rights Reserved.";
  
    private static String COMMENT_1 = "This script can be used to start WebLogic Server with the config.xml";
    private static String COMMENT_2 = "file found in this directory. The following variable is used:";

    private static final String WL_COMMENT_1 = "WL_HOME        - The root directory of your WebLogic Server";
    private static final String WL_COMMENT_2 = "                 installation";
    private static final String JAVA_COMMENT_1 = "JAVA_HOME      - Determines the version of Java used to start";
    private static final String JAVA_COMMENT_2 = "                 WebLogic Server. This variable must point to the";
    private static final String JAVA_COMMENT_3 = "                 root directory of a JDK installation.";
    private static final String OPTIONS_COMMENT_1 = "JAVA_OPTIONS   - Java command-line options for running the server.";
    
    /**
     * The short-name advice is written only into the cmd file. OPTIONS_COMMENT_1 and
     * ORACLE_COMMENT_7 to ORACLE_COMMENT_9 appear only in the shell script.
     */
    private static final String FILE_NAME_COMMENT_1 = "When setting these variables below, please use short file names (8.3).";
    private static final String FILE_NAME_COMMENT_2 = "To display short (MS-DOS) filenames, use \"dir /x\". File names with";
    private static final String FILE_NAME_COMMENT_3 = "spaces will break this script.";
    
    private static final String ORACLE_COMMENT_1 = "jDriver for Oracle users: This script assumes that native libraries";
    private static final String ORACLE_COMMENT_2 = "required for jDriver for Oracle have been installed in the proper";
    private static final String ORACLE_COMMENT_3 = "location and that your system";
    private static final String ORACLE_COMMENT_4 = "variable has been set appropriately.";
    private static final String ORACLE_COMMENT_5 = "For additional information, refer to Installing and Setting up WebLogic";
    private static final String ORACLE_COMMENT_6 = "Server at http://docs.vendor.example/wls/docs60/install/index.html ";
    
    private static final String ORACLE_COMMENT_7 = "This script defaults to the oci816_8 version of the shared";
    private static final String ORACLE_COMMENT_8 = "libraries. If this is not the version you need, please adjust the";
    private static final String ORACLE_COMMENT_9 = "LD_LIBRARY_PATH variable accordingly.";

    private static final String USER_VAR_COMMENT = "Set user-defined variables.";
    private static final String DIR_CHECK_COMMENT = "Check that script is being run from the appropriate directory.";
    private static final String JDK_CHECK_COMMENT = "Check for JDK.";
    
    /**
     * Expects exactly this argument order: outputDir, domain, server, wlClasspath, wlDir, jdkDir.
     * Fewer than six arguments throws ArrayIndexOutOfBoundsException before any file is written.
     * Both files go to the same directory, so domain "mydomain" yields startmydomain.cmd and
     * startmydomain.sh side by side.
     */
    public static void main(String[] args) throws java.io.IOException {
        StartScriptWriter.writeCmdFile(args[0],
                                       args[1],
                                       args[2],
                                       args[3],
                                       args[4],
                                       args[5]);

        StartScriptWriter.writeShFile(args[0],
                                      args[1],
                                      args[2],
                                      args[3],
                                      args[4],
                                      args[5]);
    }
    
    private static void print(java.io.PrintStream os, String l) {
        os.print(l);
    }
  
    
  
    /**
     * Always ends a line with "\n" whatever the host platform, so the cmd file also gets LF line
     * endings.
     */
    private static void println(java.io.PrintStream os, String l) {
        os.print(l+"\n");
    }

    // Writes start<domain>.cmd into outputDir.
    public static void writeCmdFile(String outputDir, 
                                    String domain,
                                    String server,
                                    String wlClasspath, 
                                    String wlDir,
                                    String jdkDir) {
        try {
	  (new java.io.File(outputDir)).mkdir();
          // mkdir above creates only the last path element. If a parent is missing, this
          // constructor throws FileNotFoundException, which the catch below prints, and no script
          // is produced.
          java.io.FileOutputStream fos = new java.io.FileOutputStream(new java.io.File(outputDir+java.io.File.separator+"start"+domain+".cmd"));
          // PrintStream does not throw IOException on writes; it only sets an internal error flag.
          // So the catch here only sees failures from opening or closing the file.
          java.io.PrintStream out = new java.io.PrintStream(fos);
          println(out, "@REM "+COPYRIGHT);
          println(out, "@REM "+COMMENT_1);
          println(out, "@REM "+COMMENT_2);
          println(out, "");
          println(out, "@REM "+WL_COMMENT_1);
          println(out, "@REM "+WL_COMMENT_2);
          println(out, "@REM "+JAVA_COMMENT_1);
          println(out, "@REM "+JAVA_COMMENT_2);
          println(out, "@REM "+JAVA_COMMENT_3);
          println(out, "");
          println(out, "@REM "+FILE_NAME_COMMENT_1);
          println(out, "@REM "+FILE_NAME_COMMENT_2);
          println(out, "@REM "+FILE_NAME_COMMENT_3);
          println(out, "");
          println(out, "@REM "+ORACLE_COMMENT_1);
          println(out, "@REM "+ORACLE_COMMENT_2);
          println(out, "@REM "+ORACLE_COMMENT_3+" PATH "+ORACLE_COMMENT_4);
          println(out, "@REM "+ORACLE_COMMENT_5);
          println(out, "@REM "+ORACLE_COMMENT_6);
          println(out, "");
          println(out, "SETLOCAL");
          println(out, "");
          // The script is run from config\<domain>, so this climbs to the install root, where
          // lib\weblogic.jar is expected. The :finish label later changes back.
          println(out, "cd ..\\..");
          println(out, "");
          println(out, "@REM "+USER_VAR_COMMENT);
          println(out, "set WL_HOME="+wlDir);
          println(out, "set JAVA_HOME="+jdkDir);
          println(out, "");
          println(out, "@REM "+DIR_CHECK_COMMENT);
          // After the cd, the presence of lib\weblogic.jar proves the script was started from the
          // right directory. Otherwise control jumps to :wrongplace, which prints the error to
          // stderr and skips the launch.
          println(out, "if not exist lib\\weblogic.jar goto wrongplace");
          println(out, "goto checkJDK");
          println(out, "");
          println(out, ":wrongplace");
          println(out, "echo start"+domain+".cmd must be run from the config\\"+domain+" directory. 1>&2");
          println(out, "goto finish");
          println(out, "");
          println(out, "@REM "+JDK_CHECK_COMMENT);
          println(out, ":checkJDK");
          // Checking for the nul device inside %JAVA_HOME%\lib succeeds only when that directory
          // exists. That is the check used to tell whether JAVA_HOME points at a JDK.
          println(out, "if exist %JAVA_HOME%\\lib\\nul goto runWebLogic");
          println(out, "echo.");
          println(out, "echo The JDK was not found in directory "+jdkDir+".");
          println(out, "echo Please edit the start"+domain+".cmd script so that the JAVA_HOME");
          println(out, "echo variable points to the root directory of your Java installation.");
          println(out, "goto finish");
          println(out, "");
          println(out, ":runWebLogic");
          println(out, "echo on");
          println(out,"set PATH=%WL_HOME%\\bin;%PATH%");
          println(out, "");
          // The home directory and the two fixed jars come first, so they take precedence over
          // entries in the caller's wlClasspath, which is appended verbatim.
          println(out, "set CLASSPATH=%WL_HOME%;%WL_HOME%\\lib\\weblogic_sp.jar;%WL_HOME%\\lib\\weblogic.jar;"+wlClasspath);
          println(out, "");
          // The domain and server names are inserted literally into -D options. Values containing
          // spaces would split the command line.
          println(out, "%JAVA_HOME%\\bin\\java -hotspot -ms64m -mx64m -classpath %CLASSPATH% -Dweblogic.Domain="+domain+" -Dweblogic.Name="+server+" -Djava.security.policy=%WL_HOME%\\lib\\weblogic.policy weblogic.Server");
          println(out, "goto finish");
          println(out, "");
          // Every path, including errors, ends here. ENDLOCAL discards the SETLOCAL variables
          // after the script returns to config\<domain>.
          println(out, ":finish");
          println(out, "cd config\\"+domain);
          println(out, "ENDLOCAL");

          fos.close();
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }


    // Writes start<domain>.sh into outputDir.
    public static void writeShFile(String outputDir,
                                   String domain, 
                                   String server,
                                   String wlClasspath, 
                                   String wlDir,
                                   String jdkDir) {
        try {
	  (new java.io.File(outputDir)).mkdir();
          java.io.FileOutputStream fos = new java.io.FileOutputStream(new java.io.File(outputDir+java.io.File.separator+"start"+domain+".sh"));
          java.io.PrintStream out = new java.io.PrintStream(fos);
          // The shell script is one if/elif/else chain. The config.xml and JDK checks are its
          // first two branches, and everything from the cd through the launch lives in the else
          // branch closed by the fi at the end. Lines must stay in this order to keep the chain
          // balanced.
          println(out, "#!/bin/sh");
          println(out, "");
          println(out, "# "+COPYRIGHT);
          println(out, "# "+COMMENT_1);
          println(out, "# "+COMMENT_2);
          println(out, "");
          println(out, "# "+WL_COMMENT_1);
          println(out, "# "+WL_COMMENT_2);
          println(out, "# "+JAVA_COMMENT_1);
          println(out, "# "+JAVA_COMMENT_2);
          println(out, "# "+JAVA_COMMENT_3);
          println(out, "# "+OPTIONS_COMMENT_1);
          println(out, "");
          println(out, "# "+ORACLE_COMMENT_1);
          println(out, "# "+ORACLE_COMMENT_2);
          println(out, "# "+ORACLE_COMMENT_3+" LD_LIBRARY_PATH "+ORACLE_COMMENT_4);
          println(out, "# "+ORACLE_COMMENT_7);
          println(out, "# "+ORACLE_COMMENT_8);
          println(out, "# "+ORACLE_COMMENT_9);
          println(out, "# "+ORACLE_COMMENT_5);
          println(out, "# "+ORACLE_COMMENT_6);
          println(out, "");
          println(out, "# "+USER_VAR_COMMENT);
          println(out, "WL_HOME="+wlDir);
          println(out, "JAVA_HOME="+jdkDir);
          // This is the base option set. Platform branches below prepend to it, for example SunOS
          // turns it into "-hotspot -ms64m -mx64m".
          println(out, "JAVA_OPTIONS=\"-ms64m -mx64m\"");
          println(out, "");
          println(out, "# "+DIR_CHECK_COMMENT);
          // Unlike the cmd file, the directory check runs before changing directory: config.xml
          // must be present in the current domain directory.
          println(out, "if [ ! -f config.xml ]; then");
          println(out, "  echo \"start"+domain+".sh must be run from the config/"+domain+" directory.\" 1>&2");
          println(out, "");
          println(out, "# "+JDK_CHECK_COMMENT);
          println(out, "elif [ ! -f $JAVA_HOME/bin/java ]; then");
          println(out, "  echo \"The JDK was not found in directory $JAVA_HOME.\" 1>&2");
          println(out, "");
          println(out, "else");
          println(out, "cd ../..");

          println(out, "");
          println(out, "# Obtain file descriptors.");
          // Caps the open-file limit at 1024 without ever raising it above the hard limit.
          // Examples: a hard limit of 4096 sets 1024, "unlimited" becomes 1025 and then 1024, 512
          // stays 512. An exact 1024 or a failed ulimit call leaves the limit untouched.
          println(out, "maxfiles=`ulimit -H -n`");          
          println(out, "if [ $? -eq 0 -a \"$maxfiles\" != 1024 ]; then");
          println(out, "  if [ \"$maxfiles\" = \"unlimited\" ]; then");
          println(out, "    maxfiles=1025");
          println(out, "  fi");
          println(out, "  if [ \"$maxfiles\" -lt 1024 ]; then");
          println(out, "    ulimit -n $maxfiles");
          println(out, "  else");
          println(out, "    ulimit -n 1024");
          println(out, "  fi");
          println(out, "fi");
          println(out, "");
          println(out, "# Set up shared libraries");
          // Each known kernel name appends the platform's native library directory under
          // $WL_HOME/lib to that platform's loader variable, or starts the variable if it is
          // empty. It then exports and echoes the variable. Unknown systems only get a message,
          // and the launch still proceeds.
          println(out, "case `uname -s` in");
          println(out, "AIX)");
          println(out, "  if [ -n \"$LIBPATH\" ]; then");
          println(out, "    LIBPATH=$LIBPATH:$WL_HOME/lib/aix");
          println(out, "  else");
          println(out, "    LIBPATH=$WL_HOME/lib/aix");
          println(out, "  fi");
          println(out, "  export LIBPATH");
          println(out, "  echo \"LIBPATH=$LIBPATH\"");
          println(out, ";;");
          println(out, "HP-UX)");
          // expr matches from the start of the string, so a release such as "B.11.00" selects
          // hpux11. If neither pattern matches, hpsubdir stays empty and the plain lib directory
          // is used.
          println(out, "  if expr \"`uname -r`\" : \"..11...\" > /dev/null 2>&1; then");
          println(out, "    hpsubdir=hpux11");
          println(out, "  elif expr \"`uname -r`\" : \"..10...\" > /dev/null 2>&1; then ");
          println(out, "    hpsubdir=hpux10");
          println(out, "  fi");
          // The .sl files found in the chosen directory are made executable before being added to
          // SHLIB_PATH.
          println(out, "  chmod a+x `find $WL_HOME/lib/$hpsubdir -name \"*.sl\" -print`");
          println(out, "  if [ -n \"$SHLIB_PATH\" ]; then");
          println(out, "    SHLIB_PATH=$SHLIB_PATH:$WL_HOME/lib/$hpsubdir");
          println(out, "  else");
          println(out, "    SHLIB_PATH=$WL_HOME/lib/$hpsubdir");
          println(out, "  fi");
          println(out, "  export SHLIB_PATH");
          println(out, "  echo \"SHLIB_PATH=$SHLIB_PATH\"");
          println(out, "  JAVA_OPTIONS=\"-classic $JAVA_OPTIONS\"");
          println(out, ";;");
          println(out, "IRIX)");
          println(out, "  if [ -n \"$LD_LIBRARY_PATH\" ]; then");
          println(out, "    LD_LIBRARY_PATH=$LD_LIBRARY_PATH:$WL_HOME/lib/irix");
          println(out, "  else");
          println(out, "    LD_LIBRARY_PATH=$WL_HOME/lib/irix");
          println(out, "  fi");
          println(out, "  export LD_LIBRARY_PATH");
          println(out, "  echo \"LD_LIBRARY_PATH=$LD_LIBRARY_PATH\"");
          println(out, ";;");
          println(out, "Linux)");
          println(out, "  if [ -n \"$LD_LIBRARY_PATH\" ]; then");
          println(out, "    LD_LIBRARY_PATH=$LD_LIBRARY_PATH:$WL_HOME/lib/linux");
          println(out, "  else");
          println(out, "    LD_LIBRARY_PATH=$WL_HOME/lib/linux");
          println(out, "  fi");
          println(out, "  export LD_LIBRARY_PATH");
          println(out, "  echo \"LD_LIBRARY_PATH=$LD_LIBRARY_PATH\"");
          println(out, ";;");
          println(out, "OSF1)");
          println(out, "  if [ -n \"$_RLD_LIST\" ]; then");
          println(out, "    _RLD_LIST=$_RLD_LIST:$WL_HOME/lib/tru64unix");
          println(out, "  else");
          println(out, "    _RLD_LIST=$WL_HOME/lib/tru64unix");
          println(out, "  fi");
          println(out, "  export _RLD_LIST");
          println(out, "  echo \"_RLD_LIST=$_RLD_LIST\"");
          println(out, ";;");
          println(out, "SunOS)");
          println(out, "  if [ -n \"$LD_LIBRARY_PATH\" ]; then");
          // Solaris gets two entries: the general solaris directory and its fixed oci816_8
          // subdirectory, which ORACLE_COMMENT_7 tells users to adjust.
          println(out, "    LD_LIBRARY_PATH=$LD_LIBRARY_PATH:$WL_HOME/lib/solaris:$WL_HOME/lib/solaris/oci816_8");
          println(out, "  else");
          println(out, "    LD_LIBRARY_PATH=$WL_HOME/lib/solaris:$WL_HOME/lib/solaris/oci816_8");
          println(out, "  fi");
          println(out, "  export LD_LIBRARY_PATH");
          println(out, "  echo \"LD_LIBRARY_PATH=$LD_LIBRARY_PATH\"");
          println(out, "  JAVA_OPTIONS=\"-hotspot $JAVA_OPTIONS\"");
          println(out, ";;");
          println(out, "*)");
          println(out, "  echo \"$0: Don't know how to set the shared library path for `uname -s`.  \"");
          println(out, "esac");
          println(out, "");
          // wlClasspath is appended with ':' here but with ';' in the cmd file. The caller's
          // single string is reused unchanged for both scripts, so its separators match only one
          // of them.
          println(out, "CLASSPATH=$WL_HOME:$WL_HOME/lib/weblogic_sp.jar:$WL_HOME/lib/weblogic.jar:"+wlClasspath);
          println(out, "");
          // Putting $JAVA_HOME/jre/bin and $JAVA_HOME/bin ahead of the inherited PATH makes the
          // bare "java" below resolve to the configured JDK.
          println(out, "PATH=$WL_HOME/bin:$JAVA_HOME/jre/bin:$JAVA_HOME/bin:$PATH");
          println(out, "java $JAVA_OPTIONS -ms64m -mx64m -classpath $CLASSPATH -Dweblogic.Domain="+domain+" -Dweblogic.Name="+server+" -Djava.security.policy==$WL_HOME/lib/weblogic.policy weblogic.Server");
          println(out, "");
          // Returns to the domain directory so the shell ends where it started, mirroring the cd
          // ../.. above. The following fi must remain the last script line.
          println(out, "cd config/"+domain);
          println(out, "fi");

          fos.close();
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }


}
