package weblogic.jdbc.common.internal;

/**
 *  The type under which a ConnectionEnv hands out its arrays.
 */
public interface IArrayHolder
{
}
