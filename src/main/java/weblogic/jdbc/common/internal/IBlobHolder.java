package weblogic.jdbc.common.internal;

/**
 *  The type under which a ConnectionEnv hands out its Blobs.
 */
public interface IBlobHolder
{
}
