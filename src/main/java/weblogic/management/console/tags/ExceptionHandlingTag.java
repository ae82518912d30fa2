package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * An interface for tags that want exceptions thrown by child tags, but which cannot be handled
 * by those child tags.  Error information may be passed to tags implementing this interface via 
 * <code>handleException()</code>.
 * <p>
 * The calling tag passes itself to handleException so that
 * the receiving tag can examine the error information from the child.
 */
public interface ExceptionHandlingTag extends Tag
{
	/**
	 * A broadcast method for exceptions thrown in the body of the receiver's child tags.
	 * @param e the <code>Exception</code> thrown by the body of the calling tag.
	 * @param caller the tag who called the receiver's <code>handleException</code> method;
	 * the receiver's children were printed within <code>caller</code>'s body.
	 */
	public void handleException(Exception e, Tag caller);
}
