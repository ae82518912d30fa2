/*
 * Collects a console page's JSP path, ordered tabs and bean class, and persists them with Java
 * serialization under a package directory inside a classes directory. save writes the whole object
 * to an info file named by ConsoleInfo.getInfoPathForJsp. It then calls updateDirectory, which
 * adds that same info path to a serialized collection in "directory.info" in the same package
 * directory. The directory is updated only after the info file has been written.
 */
package weblogic.management.console.info;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class PageInfo implements Serializable {

  ///////////////////////
  // INSTANCE VARIABLES //
  ///////////////////////

  private String mJspPath;
  private String mPackage;
  /**
   * Tabs keep insertion order and are serialized with the page, so each TabInfo travels inside the
   * info file.
   */
  private List mTabs = new ArrayList();
  private List mBeans = new ArrayList();
  private List mAttributes = new ArrayList();
  private String mClassesDir;
  private Class mBeanClass;

  /**
   * True from construction; it makes save and updateDirectory print their target files to standard
   * out.
   */
  private boolean mVerbose = true;

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  public PageInfo(String jspPath, String classesDir, String packageName) {
    mJspPath = jspPath;
    mPackage = packageName;
    mClassesDir = classesDir;
  }

  public void addTab(TabInfo tab) {
    mTabs.add(tab);
  }

  public Class getBeanClass() {
    return mBeanClass;
  }

  public String getPath() {
    return mJspPath;
  }

  public TabInfo[] getTabs() {
    // Returns a new array on each call, so changing it leaves mTabs untouched, though the TabInfo
    // objects themselves are shared.
    TabInfo[] result = new TabInfo[mTabs.size()];
    mTabs.toArray(result);
    return result;
  }

  public void save() throws IOException {
    // write the page's info file to <i>classesDir</i>
    // under package directory
    File packageDir = new File(mClassesDir, mPackage.replace('.', '/'));
    // With classesDir "c" and package "a.b", the file lands in c/a/b under the name given by
    // getInfoPathForJsp.
    File info = new File(packageDir, ConsoleInfo.getInfoPathForJsp(mJspPath));
    // The directories must exist before FileOutputStream opens the file; an existing directory
    // leaves mkdirs with nothing to do.
    packageDir.mkdirs();

    if (mVerbose) {
      System.out.println("writing page info to " + info);
    }

    FileOutputStream fileOut = new FileOutputStream(info);
    try {
      ObjectOutputStream objectOut =
          new ObjectOutputStream(fileOut);
      // Serializes the whole object graph, including tabs, their controls and the bean class.
      objectOut.writeObject(this);
      objectOut.flush();
      objectOut.close();
    } finally {
      // Closing the ObjectOutputStream already closed fileOut; this close covers a failure before
      // that point.
      fileOut.close();
    }

    // Runs only if the write above succeeded, since an exception skips it.
    updateDirectory();
  }

  public void setBeanClass(Class cls) {
    mBeanClass = cls;
  }

  public String toString() {
    StringWriter sw = new StringWriter();
    sw.write("Path:    " + mJspPath + "\n");
    sw.write("Package: " + mPackage + "\n");
    sw.write("\n\nTabs:\n");
    TabInfo[] tabs = getTabs();
    for (int i = 0; i < tabs.length; i++) {
      sw.write(tabs[i].toString());
    }
    return sw.toString();
  }

  private void updateDirectory() throws IOException {
    Collection directory = null;

    File packageDir = new File(mClassesDir, mPackage.replace('.', '/'));
    File directoryFile = new File(packageDir, "directory.info");
    // Uses the same name save used, so directory entries match the info files on disk.
    String infoPath = ConsoleInfo.getInfoPathForJsp(mJspPath);

    if (mVerbose) {
      System.out.println("updating page directory at " + directoryFile
                         + " with " + infoPath);
    }

    // An existing directory is read and extended; otherwise a new HashSet is started, so saving
    // the same page twice leaves one entry.
    if (directoryFile.exists()) {
      FileInputStream fileIn = new FileInputStream(directoryFile);
      try {
        ObjectInputStream ois =
            new ObjectInputStream(fileIn);
        directory = (Collection)(ois.readObject());
      } catch (ClassNotFoundException e) {
        // Wraps the class error in an IOException to keep the method's signature, carrying over
        // only the message.
        throw new IOException(e.getMessage());
      } finally {
        fileIn.close();
      }
    } else {
      directory = new HashSet();
      packageDir.mkdirs();
    }
    directory.add(infoPath);
    // The whole collection is written back, replacing the file's previous contents.
    FileOutputStream dirOut = new FileOutputStream(directoryFile);
    try {
      ObjectOutputStream objectOut =
          new ObjectOutputStream(dirOut);
      objectOut.writeObject(directory);
      objectOut.flush();
      objectOut.close();
    } finally {
      dirOut.close();
    }
  }

}
