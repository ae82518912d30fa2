package weblogic.common.internal;

/**
 * One licensed product entry: its name, the address it is bound to, its units, its expiration and
 * its key.
 */
public class FileInfo {

  private String name;
  private String ipAddr;
  private int fsize;
  private String lastMod;
  private String permissions;

  public FileInfo(String name, String ipAddr, int fsize, String lastMod, String permissions) {
    this.name = name;
    this.ipAddr = ipAddr;
    this.fsize = fsize;
    this.lastMod = lastMod;
    this.permissions = permissions;
  }

  public String getName() {
    return name;
  }

  public String getIPAddr() {
    return ipAddr;
  }

  /**
   * The licensed units, -1 for unlimited.
   */
  public int getFsize() {
    return fsize;
  }

  public String getLastMod() {
    return lastMod;
  }

  public String getPermissions() {
    return permissions;
  }
}
