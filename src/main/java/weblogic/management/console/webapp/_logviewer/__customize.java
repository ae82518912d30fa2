/*
 * Renders the log-view customization form. An action tag creates a CustomizeLogViewAction, and the
 * page takes its ViewLogAction and wraps that in a DoCustomizeLogViewAction, which becomes the
 * form's submit action. Page, declareBean and threeColumnForm tags are nested inside the action
 * tag, and ReflectingControlTag controls sit inside the form. Each control is bound either to a
 * named property of the ViewLogAction or to one of the inner BaseAttribute classes, which supply
 * the allowed choices. Every tag goes through setPageContext, setParent, attribute setters,
 * doStartTag, doEndTag and release, and _tag tracks the innermost open tag so that an early exit
 * can release the whole open chain.
 */
package weblogic.management.console.webapp._logviewer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.log.CustomizeLogViewAction;
import weblogic.management.console.actions.log.DoCustomizeLogViewAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UnitsHelper;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.SimpleValid;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.logging.LogSearchCriteria;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The page servlet; it also reports through StaleIndicator whether its source resource has
 * changed.
 */
public final class __customize extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so the context must implement that interface or a
     * ClassCastException results. Returns true when the checker judges /logviewer/customize.jsp
     * stale against the recorded modification stamp and build string.
     */
    public boolean _isStale() {
        StaleChecker sc = 
            (StaleChecker)this.getServletConfig().getServletContext();
        Object compilationLock = null;

        long lastModifiedTime = 0;

		String mainResource ="/logviewer/customize.jsp";
        if (sc.isResourceStale(
                        mainResource,
                        991232325169l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }

    /**
     * Handles every request by writing template text and driving the nested tags in document
     * order. Any exception goes to the catch block, which passes it to the error page configured
     * below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        // Always holds the innermost tag that has started and not yet been released; the SKIP_PAGE
        // exits and the catch block release from here up through the parents.
        Tag _tag = null; // variables for custom tags processing
        int __eval;
        int __tag0 = 0;
        int __tag1 = 0;
        int __tag2 = 0;
        int __tag3 = 0;
        int __tag4 = 0;
        // Handler variables are created on first use and reused afterwards. The one control
        // instance serves eight of the nine form controls in turn, each time after release(),
        // while c is kept only for the Since control.
        DeclareBeanTag declarable = null;
        ActionTag action = null;
        GenericLayoutElementTag element = null;
        ThreeColumnFormTag tcForm = null;
        ReflectingControlTag control = null;
        ReflectingControlTag c = null;
        ReflectingControlTag c2 = null;
        PageTag pageTag = null;

        __customize _JSPthis = this;

        /*
         * Get session, servlet context and initialize
         * other implict variables
         */

		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
		    this, request, response, "/common/error.jsp", true, 8192, true);

		// The initial writer is kept in writer so the catch block can pop any body writers pushed
		// by tags until out is the original again.
		JspWriter out = pageContext.getOut();
		JspWriter  writer=out;

		// Creates a session if none exists, before any tag runs.
		request.getSession(true);
        	
        try
        {
        	__eval = 0;

			// Template whitespace from the page source; it only affects the HTML layout.
			out.print("\r\n\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			
			{ // <action>
				// Outermost tag, with no parent. Everything below runs inside its body, so
				// skipping its body skips the whole form.
				action = (action == null) ?
					new ActionTag() : action;
				action.setPageContext(pageContext);
				action.setParent((javax.servlet.jsp.tagext.Tag)null);
				_tag = action;
				
				// Names the action class to instantiate and the id "action"; the cast after
				// doStartTag reads the result back from the page attribute of that name.
				action.setClass(
							StringUtils.valueOf("weblogic.management.console.actions.log.CustomizeLogViewAction"));
				action.setId(
							StringUtils.valueOf("action"));
				// ActionTag is a plain Tag, so EVAL_BODY_TAG is rejected; SKIP_BODY skips the body
				// and EVAL_BODY_INCLUDE runs it.
				__eval = action.doStartTag();
				if (__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
					{
						throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
				// If the attribute holds another type, the cast throws. If it is null, the
				// getViewLogAction call further down throws NullPointerException. Both cases end
				// at the error page.
				CustomizeLogViewAction _action = (CustomizeLogViewAction)pageContext.getAttribute("action");
				// The body runs once, then repeats for as long as doAfterBody returns
				// EVAL_BODY_TAG.
				if (__eval != Tag.SKIP_BODY)
				{
				do
				{
					out.print("\r\n\r\n");

/**
 * Customize the log view, vary the results according to user input
 */
	Helpers.catalog(pageContext);

	// Both the declared bean and the submit action refer to this same ViewLogAction, so what the
	// controls show and what a submit changes are the same object.
	ViewLogAction viewLogAction = _action.getViewLogAction();
	DoCustomizeLogViewAction doAction =
		new DoCustomizeLogViewAction(viewLogAction);

					out.print("\r\n    ");
					
					{ // <page>
						// __eval is reset before the page tag starts; the page tag's parent is the
						// action tag, which keeps the chain used by _releaseTags intact.
						__eval = 0;
						pageTag = (pageTag == null) ?
							new PageTag() : pageTag;
						pageTag.setPageContext(pageContext);
						pageTag.setParent(action);
						_tag = pageTag;
						
						__eval = pageTag.doStartTag();
						if (__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
							{
								throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
						if (__eval != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n    ");
							
							{ // <declareBean>
								// Exposes viewLogAction with its class name to the nested tags.
								// The name-only controls (Users, SubString, ShowStackTraces,
								// Ongoing) give no other object.
								declarable = (declarable == null) ?
									new DeclareBeanTag() : declarable;
								declarable.setPageContext(pageContext);
								declarable.setParent(pageTag);
								_tag = declarable;
								
								declarable.setBean(viewLogAction);
								declarable.setClass(
									StringUtils.valueOf("weblogic.management.console.actions.log.ViewLogAction"));
								__eval = declarable.doStartTag();
								if (__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
									{
										throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
								if (__eval != Tag.SKIP_BODY)
								{
								do
								{
									out.print("\r\n\r\n      ");
									
									{ // <threeColumnForm>
										// The form is given doAction as its submit action, so
										// submitting the form hands the entered values to the
										// DoCustomizeLogViewAction built above.
										tcForm = (tcForm == null) ?
											new ThreeColumnFormTag() : tcForm;
										tcForm.setPageContext(pageContext);
										tcForm.setParent(declarable);
										_tag = tcForm;
										
										tcForm.setSubmitAction(doAction);
										__eval = tcForm.doStartTag();
										if (__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
											{
												throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
										if (__eval != Tag.SKIP_BODY)
										{
										do
										{
											out.print("\r\n\r\n        ");
											
											{ // <control>
												// Columns control, four rows high and 400 wide. Both
												// sizes are parsed from strings, for example "400"
												// becomes Integer 400.
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												control.setAttributeInstance(new Columns());
												control.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
												control.setWidth(Integer.valueOf(StringUtils.valueOf("400")));
												__eval = control.doStartTag();
												// ReflectingControlTag implements BodyTag, so
												// EVAL_BODY_INCLUDE is rejected. doEndTag is called
												// straight after, so the control's body is never run
												// here.
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												// On SKIP_PAGE the control and every ancestor up to
												// the action tag are released, and the rest of the
												// page is not written. Otherwise _tag moves back to
												// the form and the handler is released for reuse.
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");

											/**
											 * These are the sections of the tab
											 * in the order in which they will display
											 */
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Servers control; its choices depend on the domain
												// of the ViewLogAction's MBean, as worked out in
												// Servers.getValids.
												control.setAttributeInstance(new Servers());
												control.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
												control.setWidth(Integer.valueOf(StringUtils.valueOf("400")));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Subsystems control, same size as Columns; its
												// choices come from ConsoleUtils.getSubsystems.
												control.setAttributeInstance(new Subsystems());
												control.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
												control.setWidth(Integer.valueOf(StringUtils.valueOf("400")));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print(" \r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Severities control, same size; its choices come
												// from LogSearchCriteria.SEVERITIES.
												control.setAttributeInstance(new Severities());
												control.setHeight(Integer.valueOf(StringUtils.valueOf("4")));
												control.setWidth(Integer.valueOf(StringUtils.valueOf("400")));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print(" \r\n\r\n        ");
											
											{ // <genericLayoutElement>
												// A layout element with no attributes set, placed
												// between the list controls and the single-value
												// controls.
												element = (element == null) ?
													new GenericLayoutElementTag() : element;
												element.setPageContext(pageContext);
												element.setParent(tcForm);
												_tag = element;
												
												__eval = element.doStartTag();
												if (__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
													}
												__eval = element.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(element);
													return;
												}
												_tag = _tag.getParent();
												element.release();

											} // </genericLayoutElement>
											out.print("\r\n\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Bound by attribute name alone, with no size and no
												// attribute instance; the tag resolves "Users"
												// itself.
												control.setAttribute(StringUtils.valueOf("Users"));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Also bound by name only, to "SubString".
												control.setAttribute(StringUtils.valueOf("SubString"));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												// Uses the separate handler c. Since needs the page
												// context in its constructor to build its unit
												// labels, so a new instance is made on every
												// request.
												c = (c == null) ?
												    new ReflectingControlTag() : c;
												c.setPageContext(pageContext);
												c.setParent(tcForm);
												_tag = c;
												
												// If Helpers.units fails inside the constructor, the
												// exception leaves the form and ends at the error
												// page.
												c.setAttributeInstance(new Since(pageContext));
												__eval = c.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = c.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(c);
													return;
												}
												_tag = _tag.getParent();
												c.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// MaxMessages control; it offers the seven fixed
												// message limits.
												control.setAttributeInstance(new MaxMessages());
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Name-only control for "ShowStackTraces".
												control.setAttribute(StringUtils.valueOf("ShowStackTraces"));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n        ");
											
											{ // <control>
												control = (control == null) ?
												    new ReflectingControlTag() : control;
												control.setPageContext(pageContext);
												control.setParent(tcForm);
												_tag = control;
												
												// Name-only control for "Ongoing", the last control
												// in the form.
												control.setAttribute(StringUtils.valueOf("Ongoing"));
												__eval = control.doStartTag();
												if (__eval==Tag.EVAL_BODY_INCLUDE)
													{
														throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
												__eval = control.doEndTag();
												if (__eval==Tag.SKIP_PAGE)
												{
													_tag = null;
													_releaseTags(control);
													return;
												}
												_tag = _tag.getParent();
												control.release();

											} // </control>
											out.print("\r\n\r\n\r\n      ");
										} while ((__eval = tcForm.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
										}
										// Runs once the form body loop ends. SKIP_PAGE releases
										// the form and its ancestors; otherwise _tag goes back to
										// the declareBean tag.
										__eval = tcForm.doEndTag();
										if (__eval==Tag.SKIP_PAGE)
										{
											_tag = null;
											_releaseTags(tcForm);
											return;
										}
										_tag = tcForm.getParent();
										tcForm.release();
									} // </threeColumnForm>
									out.print("\r\n    ");
								} while ((__eval = declarable.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
								}
								// Closes declareBean in the same way, then returns _tag to the
								// page tag.
								__eval = declarable.doEndTag();
								if (__eval==Tag.SKIP_PAGE)
								{
									_tag = null;
									_releaseTags(declarable);
									return;
								}
								_tag = declarable.getParent();
								declarable.release();
							} // </declareBean>
							out.print("\r\n  ");
						} while ((__eval = pageTag.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						// Closes the page tag, then returns _tag to the action tag.
						__eval = pageTag.doEndTag();
						if (__eval==Tag.SKIP_PAGE)
						{
							_tag = null;
							_releaseTags(pageTag);
							return;
						}
						_tag = pageTag.getParent();
						pageTag.release();
					} // </page>
					out.print("\r\n");
				} while ((__eval = action.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
				}
				// Closes the outermost tag. Its parent is null, so afterwards _tag is null and
				// there is nothing left to release.
				__eval = action.doEndTag();
				if (__eval==Tag.SKIP_PAGE)
				{
					_tag = null;
					_releaseTags(action);
					return;
				}
				_tag = action.getParent();
				action.release();
			} // </action>
			// Reads the action attribute again after the action tag has ended.
			CustomizeLogViewAction _actionAfter = (CustomizeLogViewAction)pageContext.getAttribute("action");
			out.print("\r\n\r\n\r\n\r\n");
        }
        catch (Exception e)
        {
			// unwind any body writers pushed by tags
			while((out != null) && (out != writer))
				out = pageContext.popBody();
			// Releases from the innermost open tag outward, after the writers have been unwound
			// and before the exception is handed on.
			_releaseTags(_tag);
				// Forwards the exception to the error page /common/error.jsp set when the page
				// context was created.
				pageContext.handlePageException(e);
        } //end catch
    }

    /**
     * Walks from the given tag up its parent chain and releases each handler. The parent is read
     * before release(), which may reset the handler's state. Exceptions from release() are
     * swallowed so that every ancestor is still released. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag)
    {
        while (_tag != null)
        {
            javax.servlet.jsp.tagext.Tag _t = _tag;
            _tag = _tag.getParent();
            try
            {
                _t.release();
            }
            catch (Exception ee)
            {
            }
        }
    }
	/**
	 * The same staleness check as _isStale, but the caller supplies the StaleChecker, so no
	 * servlet instance is needed.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
        Object compilationLock = null;

        long lastModifiedTime = 0;

		String mainResource ="/logviewer/customize.jsp";
        if (sc.isResourceStale(
                        mainResource,
                        991232325169l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }

    /**
     * Cached Class for ViewLogAction, shared by every inner attribute class and filled by the
     * first constructor that finds it null.
     */
    static Class viewLogActionClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers
     * such as constructor arguments need not catch a checked exception.
     */
    static Class classForName(String name) {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * Describes the "Subsystems" property of ViewLogAction. Its choices are the subsystem names
     * from ConsoleUtils, whatever the target object.
     */
    public class Subsystems
      extends BaseAttribute
    {
      public Subsystems()
        throws Exception
      {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "Subsystems");
      }

      public Valid[] getValids(Object target) {
        return Valid.Factory.getValids(ConsoleUtils.getSubsystems());
      }

      public boolean isValids() {
        return true;
      }
    }

    /**
     * Describes the "Severities" property. Choices come from LogSearchCriteria.SEVERITIES together
     * with the key "logviewer.severity".
     */
    public class Severities
      extends BaseAttribute
    {
      public Severities()
        throws Exception
      {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "Severities");
      }

      public Valid[] getValids(Object target) {
        return Valid.Factory.getValids(LogSearchCriteria.SEVERITIES,
                                       "logviewer.severity");
      }

      public boolean isValids() {
        return true;
      }
    }

    /**
     * Cached Class for ServerMBean, filled on the first Servers.getValids call that finds it null.
     */
    static Class serverMBeanClass;

    /**
     * Describes the "Servers" property. Unlike the other attributes, its choices depend on the
     * target passed in.
     */
    public class Servers
      extends BaseAttribute
    {
      public Servers()
        throws Exception
      {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "Servers");
      }

      /**
       * The target must be a ViewLogAction or the cast throws. Its MBean's domain is looked up,
       * and the ServerMBeans scoped by that domain become the choices.
       */
      public Valid[] getValids(Object object)
        throws Exception
      {
        // servers of the domain the viewed MBean belongs to
        return Valid.Factory
               .getMBeanValids(MBeans.getMBeansScopedBy
                              (MBeans.getDomainFor(((ViewLogAction)object).getMBean()),
                               (serverMBeanClass != null) ?
                                 serverMBeanClass :
                                 (serverMBeanClass = classForName("weblogic.management.configuration.ServerMBean"))));
      }

      public boolean isValids() {
        return true;
      }
    }

    /**
     * Describes the "Columns" property. Choices come from LogSearchCriteria.COLUMN_LIST together
     * with the key "logviewer.columns".
     */
    public class Columns
      extends BaseAttribute
    {
      public Columns()
        throws Exception
      {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "Columns");
      }

      public Valid[] getValids(Object object) {
        return Valid.Factory.getValids(LogSearchCriteria.COLUMN_LIST,
                                       "logviewer.columns");
      }

      public boolean isValids() {
        return true;
      }
    }

    /**
     * Describes the "Since" property as a fixed list of time spans in milliseconds, each paired
     * with a label from the request's UnitsHelper.
     */
    public class Since
      extends BaseAttribute
    {
      /**
       * The instance field initializers run after super() returns, so SINCE and mValids already
       * exist when the loop fills one entry per span.
       */
      public Since(PageContext context)
        throws Exception
      {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "Since");

        UnitsHelper helper = Helpers.units(context);

        for (int i=0; i<mValids.length; i++) {
          // Each choice pairs the span, as a Long in milliseconds, with the helper's text for it;
          // one hour gives Long 3600000 and the helper's text for that value.
          mValids[i] = new SimpleValid(new Long(SINCE[i]),
                                       helper.getTimeMillis(SINCE[i]));
        }
      }

      public Valid[] getValids(Object object) {
        return mValids;
      }

      public boolean isValids() {
        return true;
      }

      private final long SECOND = 1000L;
      private final long MINUTE = 60 * SECOND;
      private final long HOUR   = 60 * MINUTE;
      private final long DAY    = 24 * HOUR;
      private final long WEEK   =  7 * DAY;
      /**
       * A month is fixed at 30 days: 30 × 86,400,000 = 2,592,000,000 ms, which is above the int
       * range, so every constant is a long.
       */
      private final long MONTH  = 30L * DAY;

      // offered time spans in milliseconds, longest first
      private final long[] SINCE = {
                                3 * MONTH,
                                1 * MONTH,
                                1 * WEEK,
                                3 * DAY,
                                1 * DAY,
                                8 * HOUR,
                                1 * HOUR,
                                5 * MINUTE,
                                1 * MINUTE
                            };

      /**
       * Nine entries, one per SINCE value, filled in the constructor; getValids returns this same
       * array on every call.
       */
      private Valid[] mValids = new Valid[SINCE.length];
    }

    /**
     * Describes the "MaxMessages" property; the choices are the fixed limits in MAXMESSAGES.
     */
    public class MaxMessages
      extends BaseAttribute
    {
      public MaxMessages()
        throws Exception
     {
        super((viewLogActionClass != null) ?
                viewLogActionClass :
                (viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction")),
              "MaxMessages");
      }

      public Valid[] getValids(Object object) {
        return Valid.Factory.getValids(MAXMESSAGES);
      }

      public boolean isValids() {
        return true;
      }

      /**
       * Seven limits, from 10 to 10000 messages, in ascending order.
       */
      private final int[] MAXMESSAGES = {10, 50, 100, 500, 1000, 5000, 10000};
    }
	
}
