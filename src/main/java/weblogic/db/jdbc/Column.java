/*
 * Holds the description of one JDBC result-set column. setup fills it from ResultSetMetaData, and
 * writeExternal and readExternal carry the same eleven fields through WebLogic object streams in
 * one fixed order. The java.sql.Types code in type drives everything else: baseMethod turns it
 * into the suffix of a JDBC accessor name, javaType into a Java type name, and the is* predicates
 * and type() into categories. The mapping methods throw Error for NULL and for any code they do
 * not list.
 */
package weblogic.db.jdbc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.DatabaseMetaData;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

public class Column implements Externalizable {

  /**
   * Set to the column index passed to setup, which ResultSetMetaData counts from 1.
   */
  private int colnum = 0;
  private String name = "";
  private String dbtype = "";
  /**
   * A java.sql.Types code. -1 is also the value of Types.LONGVARCHAR, so a Column that has been
   * neither set up nor read reports as a string column.
   */
  private int type = -1;
  private int length = 0;
  private int scale = 0;
  private int prec = 0;
  private boolean nullok = false;
  private boolean readonly = false;
  private boolean autoinc = false;
  private boolean search = false; 
  
  public boolean autoIncrement() {
    return autoinc;
  }

  /**
   * Returns the shared suffix for dbKonaMethod, preparedStatemntBindMethod and resultSetMethod.
   * For example, Types.INTEGER gives "Int", so resultSetMethod returns "getInt" and the bind
   * method returns "setInt". FLOAT maps to "Double", the same as DOUBLE. The failures are Error,
   * not Exception, so a catch of Exception does not stop them.
   */
  private final String baseMethod() {
    switch (type) {
      case Types.BIT:       return "Boolean";
      case Types.TINYINT:   return "Byte";
      case Types.SMALLINT:  return "Short";
      case Types.INTEGER:   return "Int";
      case Types.BIGINT:    return "Long";

      case Types.FLOAT:     return "Double";
      case Types.REAL:      return "Float";
      case Types.DOUBLE:    return "Double";

      case Types.NUMERIC:   return "BigDecimal";
      case Types.DECIMAL:   return "BigDecimal";

      case Types.CHAR:      return "String";
      case Types.VARCHAR:   return "String";
      case Types.LONGVARCHAR: return "String";

      case Types.DATE:      return "Date";
      case Types.TIME:      return "Time";
      case Types.TIMESTAMP: return "Timestamp";

      case Types.BINARY:        return "Bytes";
      case Types.VARBINARY:     return "Bytes";
      case Types.LONGVARBINARY: return "Bytes";
      case Types.NULL:  throw new Error("Don\'t know how to process NULL type.");
      case Types.OTHER: return "Object";
      default: throw new Error("Unkown type "+type);
    }
  }

  /**
   * Prefixes "as", giving for example "asString" for a VARCHAR column.
   */
  public String dbKonaMethod() {
    return "as"+baseMethod();
  }

  public String dbtype() {
    return dbtype;
  }

  public void destroy() {
  }

  public void initialize() {
  }

  /**
   * Each is* predicate tests the current code against a fixed set and returns false for anything
   * else. This one accepts both NUMERIC and DECIMAL.
   */
  public boolean isBigDecimal() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.NUMERIC:    return true;
	case Types.DECIMAL:    return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  /**
   * Matches only BINARY. isBytes also accepts VARBINARY and LONGVARBINARY.
   */
  public boolean isBinary() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.BINARY:        return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isBoolean() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.BIT:       return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isByte() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.TINYINT:   return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  /**
   * Covers all three binary codes, the same set that baseMethod maps to "Bytes".
   */
  public boolean isBytes() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.BINARY:        return true;
	case Types.VARBINARY:     return true;
	case Types.LONGVARBINARY: return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isDate() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.DATE:      return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isDouble() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.DOUBLE:    return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  /**
   * Accepts FLOAT and REAL. For a FLOAT column this returns true even though javaType gives
   * "double" and isDouble returns false.
   */
  public boolean isFloat() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.FLOAT:     return true;
	case Types.REAL:      return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isInt() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.INTEGER:   return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isLong() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.BIGINT:    return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isLongVarBinary() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.LONGVARBINARY: return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isShort() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.SMALLINT:  return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  /**
   * Accepts CHAR, VARCHAR and LONGVARCHAR, the codes that baseMethod maps to "String".
   */
  public boolean isString() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.CHAR:        return true;
	case Types.VARCHAR:     return true;
	case Types.LONGVARCHAR: return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isTime() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.TIME:      return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isTimestamp() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.TIMESTAMP: return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  public boolean isVarBinary() {
    int t;
    try {
      t = typeEnum();
      switch (t) {
	case Types.VARBINARY:     return true;
	default: return false;
      }
    } catch (Exception e) { return false; }
  }

  /**
   * Gives the type name as it would appear in source. Numeric and bit codes give primitives, and
   * java.math and java.sql types are fully qualified. It follows the same code set as baseMethod
   * and throws the same Errors.
   */
  public String javaType() {
    switch (type) {
      case Types.BIT:       return "boolean";
      case Types.TINYINT:   return "byte";
      case Types.SMALLINT:  return "short";
      case Types.INTEGER:   return "int";
      case Types.BIGINT:    return "long";

      case Types.FLOAT:     return "double";
      case Types.REAL:      return "float";
      case Types.DOUBLE:    return "double";

      case Types.NUMERIC:   return "java.math.BigDecimal";
      case Types.DECIMAL:   return "java.math.BigDecimal";

      case Types.CHAR:      return "String";
      case Types.VARCHAR:   return "String";
      case Types.LONGVARCHAR: return "String";

      case Types.DATE:      return "java.sql.Date";
      case Types.TIME:      return "java.sql.Time";
      case Types.TIMESTAMP: return "java.sql.Timestamp";

      case Types.BINARY:        return "byte[]";
      case Types.VARBINARY:     return "byte[]";
      case Types.LONGVARBINARY: return "byte[]";

      case Types.NULL:  throw new Error("Don\'t know how to process NULL type.");
      case Types.OTHER: return "Object";
      default: throw new Error("Unkown type "+type);
    }
  }

  public int length() { return length; }
  public String name() { return name; }

  public boolean nullAllowed() { return nullok; }

  public int precision() { return prec; }

  public final String preparedStatemntBindMethod() {
    return "set"+baseMethod();
  }

  /**
   * Fields must be read in exactly the order writeExternal writes them. The cast means any
   * ObjectInput that is not a WLObjectInput throws ClassCastException.
   */
  public void readExternal(ObjectInput pin) throws IOException {
    WLObjectInput in = (WLObjectInput)pin;
    colnum = in.readInt();
    name = in.readString();
    dbtype = in.readString();
    type = in.readInt();
    length = in.readInt();
    scale = in.readInt();
    prec = in.readInt();
    nullok = in.readBoolean();
    readonly = in.readBoolean();
    autoinc = in.readBoolean();
    search = in.readBoolean();
  }

  public boolean readOnly() {
    return readonly;
  }

  public final String resultSetMethod() {
    return "get"+baseMethod();
  }

  public int scale() { return scale; }

  public boolean searchable() {
    return search;
  }

  /**
   * Copies the metadata for column col. nullok is true only for columnNullable, so
   * columnNullableUnknown counts as not nullable. Only an isSearchable failure is absorbed, as
   * false; any other metadata call that fails stops setup partway and propagates.
   */
  void setup(ResultSetMetaData rsmd, int col) throws SQLException {
    colnum = col;
    name = rsmd.getColumnName(colnum);
    dbtype = rsmd.getColumnTypeName(colnum);
    type = rsmd.getColumnType(colnum);
    nullok = ((rsmd.isNullable(colnum) == DatabaseMetaData.columnNullable));
    readonly = rsmd.isReadOnly(colnum);
    scale = rsmd.getScale(colnum);
    prec = rsmd.getPrecision(colnum);
    // length takes the display size reported by the driver.
    length = rsmd.getColumnDisplaySize(colnum);
    autoinc = rsmd.isAutoIncrement(colnum);
    try {
      search = rsmd.isSearchable(colnum);
    } catch (SQLException e) {
      search = false;
    }
  }

  /**
   * The checks run in order and the first match wins. For example, VARBINARY passes every earlier
   * test and returns "VARBINARY". A code with no category, such as Types.OTHER (1111), returns
   * "UNKNOWN TYPE: 1111". Unlike javaType, this method never throws for unlisted codes.
   */
  public String type() {
    if (isBoolean())  return "BOOLEAN";
    if (isByte())  return "BYTE";
    if (isShort())  return "SHORT";
    if (isInt())  return "INTEGER";
    if (isLong())  return "LONG";
    if (isFloat())  return "FLOAT";
    if (isDouble())  return "DOUBLE";
    if (isBigDecimal())  return "BIGDECIMAL";
    if (isDate())  return "DATE";
    if (isTime())  return "TIME";
    if (isTimestamp())  return "TIMESTAMP";
    if (isString())  return "STRING";
    if (isBinary())  return "BINARY";
    if (isVarBinary())  return "VARBINARY";
    if (isLongVarBinary())  return "LONGVARBINARY";
    try {
      return "UNKNOWN TYPE: "+typeEnum();
    } catch (Exception e) {}
    return "UNKNOWN_TYPE";
  }

  public int typeEnum() {
    return type;
  }

  /**
   * Writes the fields in the same order readExternal reads them. Adding, removing or reordering a
   * field means changing both methods together.
   */
  public void writeExternal(ObjectOutput pout) throws IOException {
    WLObjectOutput out = (WLObjectOutput)pout;
    out.writeInt(colnum);
    out.writeString(name);
    out.writeString(dbtype);
    out.writeInt(type);
    out.writeInt(length);
    out.writeInt(scale);
    out.writeInt(prec);
    out.writeBoolean(nullok);
    out.writeBoolean(readonly);
    out.writeBoolean(autoinc);
    out.writeBoolean(search);
  }

}
