/*
 * Renders a console page that lists execute queue runtime beans as a sortable table by driving a
 * fixed nest of console custom tags through the JSP tag protocol. _jspService first runs an
 * ActionTag that puts a ListMBeansAction into the page attribute "action". Inside it are a
 * bean-set declaration, a page frame, a header link to the matching configuration list, and a
 * table with six columns. Each tag receives its page context, parent and attributes, then goes
 * through doStartTag, a body loop repeated while doAfterBody asks for it, and doEndTag; a
 * SKIP_PAGE from any doEndTag releases that tag and its ancestors and stops rendering.
 * _activeParent tracks the innermost open tag so that the catch block can release the open chain
 * before passing the error to the error page, and loadClass fills the shared
 * executeQueueMBeanClass cache on first use.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.PendingRequestOldestDate;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

/**
    *	Extension of weblogic.servlet.jsp.JspBase
    */

public final class __executequeueruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Casts the servlet context to a StaleChecker, so a context that does not implement that interface
 * throws ClassCastException here; returns the checker's verdict on whether the JSP resource
 * changed after the recorded timestamp.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
  ClassLoader loader = null;
  long appLastModified = 0L;
  if (checker.isResourceStale("/domain/ExecuteQueueRuntimeTable.jsp", 994399217955L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
  }
  return false;
}

/**
 * Opens and closes every tag in document order; the nesting of do/while loops mirrors the tag
 * nesting, so each inner tag runs once per body pass of its enclosing tag.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

ServletConfig config = getServletConfig();
ServletContext application = config.getServletContext();
// Starts as null so an exception thrown before any tag opens leaves the catch block nothing to
// release.
Tag _activeParent = null;
int _activeResult = 0;
int _savedState0 = 0;
int _savedState1 = 0;
int _savedState2 = 0;
int _savedState3 = 0;
int _savedState4 = 0;


    weblogic.management.console.tags.ActionTag actionTag = null;

    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag = null;

    weblogic.management.console.tags.LinkTag linkTag = null;

    weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;

    weblogic.management.console.tags.TableTag tableTag = null;

    weblogic.management.console.tags.PageTag pageTag = null;

    weblogic.management.console.tags.ColumnTag columnTag = null;

    weblogic.management.console.tags.ColumnTag dateColumnTag = null;

final JspBase page0 = this;
// Names "/common/error.jsp" as the error page, requests a session, and uses an 8192-byte buffer
// with autoflush; handlePageException in the catch block relies on this error page.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
JspWriter out = pageContext.getOut();
// Keeps the top-level writer so the catch block can pop any body writers pushed by nested tags
// until it is back at this one.
final JspWriter out0 = out;
final HttpSession session = request.getSession(true);
try {

out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
if (actionTag == null) actionTag = new weblogic.management.console.tags.ActionTag();

  ListMBeansAction action = null;

  actionTag.setPageContext(pageContext);

  actionTag.setParent(null);

  // Set before the setters and doStartTag run, so an exception from any of them still gets this
  // tag released by the catch block.
  _activeParent = actionTag;
  actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

  actionTag.setId(StringUtils.valueOf("action"));
  _activeResult = actionTag.doStartTag();
  // ActionTag is handled as a plain Tag, and EVAL_BODY_TAG is only meaningful for BodyTag, so that
  // result is rejected instead of being treated as a body request.
  if (_activeResult == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  // Read only after doStartTag, because the tag with id "action" is what places the object in page
  // scope; if nothing is stored there, action is null and action.getBeans() below throws
  // NullPointerException, which the catch block sends to the error page.
  action = (ListMBeansAction) pageContext.getAttribute("action");

  // Any result other than SKIP_BODY runs the body at least once; it repeats while doAfterBody
  // returns EVAL_BODY_TAG.
  if (_activeResult != Tag.SKIP_BODY) {
    do {
      out.print("\r\n ");
      if (declareBeanSetTag == null) declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();

      declareBeanSetTag.setPageContext(pageContext);
      declareBeanSetTag.setParent(actionTag);

      _activeParent = declareBeanSetTag;
      // The bean set is the list found by the action, and the class name below declares the
      // runtime MBean type of its entries.
      declareBeanSetTag.setBeans(action.getBeans());

      declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.ExecuteQueueRuntimeMBean"));

      // _activeResult is reused by each tag in turn, so it must be tested before the next tag's
      // doStartTag overwrites it.
      _activeResult = declareBeanSetTag.doStartTag();
      if (_activeResult == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      if (_activeResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n  ");
          if (pageTag == null) pageTag = new weblogic.management.console.tags.PageTag();

          pageTag.setPageContext(pageContext);
          // Parent links form the chain that _releaseTags walks upward, so they must match the
          // real nesting.
          pageTag.setParent(declareBeanSetTag);

          _activeParent = pageTag;
          _activeResult = pageTag.doStartTag();
          if (_activeResult == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          if (_activeResult != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n  ");
              if (headerLinksTag == null) headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();

              headerLinksTag.setPageContext(pageContext);
              // Header links sit inside the page frame, and the table below is their sibling, also
              // parented by pageTag.
              headerLinksTag.setParent(pageTag);

              _activeParent = headerLinksTag;
              _activeResult = headerLinksTag.doStartTag();
              if (_activeResult == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (_activeResult != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if (linkTag == null) linkTag = new weblogic.management.console.tags.LinkTag();

                  linkTag.setPageContext(pageContext);
                  linkTag.setParent(headerLinksTag);

                  _activeParent = linkTag;
                  linkTag.setTextParamId(StringUtils.valueOf("ExecuteQueue.plural.short"));
                  linkTag.setIcon(StringUtils.valueOf("/images/configure.gif"));
                  // Builds a new action for each body pass that lists configuration
                  // ExecuteQueueMBeans in the same scope as the runtime list; the class is loaded
                  // once and cached in executeQueueMBeanClass, and later passes reuse the cached
                  // value.
                  linkTag.setAction(new ListMBeansAction(action.getScopeMBean(), (executeQueueMBeanClass != null) ? executeQueueMBeanClass : (executeQueueMBeanClass = loadClass("weblogic.management.configuration.ExecuteQueueMBean"))));
                  linkTag.setTextId(StringUtils.valueOf("link.configure"));
                  if (linkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // On SKIP_PAGE, releases the link and then, through getParent, headerLinksTag,
                  // pageTag, declareBeanSetTag and actionTag before returning with nothing more
                  // rendered.
                  if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(linkTag); return;
                  }
                  // Moving _activeParent back to the parent keeps the catch block from releasing
                  // an already closed tag while still covering the open ancestors.
                  _activeParent = linkTag.getParent();
                  linkTag.release();
                  out.print("\r\n  ");
                } while (headerLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }

              if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeParent = null;
                _releaseTags(headerLinksTag); return;
              }
              _activeParent = headerLinksTag.getParent();
              headerLinksTag.release();
              out.print("\r\n\r\n    ");
              if (tableTag == null) tableTag = new weblogic.management.console.tags.TableTag();

              tableTag.setPageContext(pageContext);
              tableTag.setParent(pageTag);

              _activeParent = tableTag;
              // Rows are sorted by the Name attribute of each bean.
              tableTag.setSort(StringUtils.valueOf("Name"));

              _activeResult = tableTag.doStartTag();
              if (_activeResult == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (_activeResult != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n      ");
                  // One ColumnTag instance serves five columns: after release it stays non-null,
                  // so the later null checks never create a new one, and each use resets context,
                  // parent and attribute before doStartTag.
                  if (columnTag == null) columnTag = new weblogic.management.console.tags.ColumnTag();

                  columnTag.setPageContext(pageContext);
                  columnTag.setParent(tableTag);

                  _activeParent = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("Name"));

                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(columnTag); return;
                  }
                  _activeParent = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n      ");
                  if (columnTag == null) columnTag = new weblogic.management.console.tags.ColumnTag();

                  columnTag.setPageContext(pageContext);
                  columnTag.setParent(tableTag);

                  _activeParent = columnTag;
                  // Second column; the order of these blocks is the left-to-right column order of
                  // the table.
                  columnTag.setAttribute(StringUtils.valueOf("ExecuteThreads"));

                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(columnTag); return;
                  }
                  _activeParent = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n      ");
                  if (columnTag == null) columnTag = new weblogic.management.console.tags.ColumnTag();

                  columnTag.setPageContext(pageContext);
                  columnTag.setParent(tableTag);

                  _activeParent = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("ExecuteThreadCurrentIdleCount"));

                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(columnTag); return;
                  }
                  _activeParent = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n      ");
                  // A separate tag instance is used because this column gets its value from a
                  // PendingRequestOldestDate object via setAttributeInstance, not from a named
                  // bean attribute.
                  if (dateColumnTag == null) dateColumnTag = new weblogic.management.console.tags.ColumnTag();

                  dateColumnTag.setPageContext(pageContext);
                  dateColumnTag.setParent(tableTag);

                  _activeParent = dateColumnTag;
                  dateColumnTag.setAttributeInstance(new PendingRequestOldestDate());

                  if (dateColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (dateColumnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(dateColumnTag); return;
                  }
                  _activeParent = dateColumnTag.getParent();
                  dateColumnTag.release();
                  out.print("\r\n      ");
                  if (columnTag == null) columnTag = new weblogic.management.console.tags.ColumnTag();

                  columnTag.setPageContext(pageContext);
                  columnTag.setParent(tableTag);

                  _activeParent = columnTag;
                  // Columns five and six return to the shared columnTag, set with new attribute
                  // names.
                  columnTag.setAttribute(StringUtils.valueOf("PendingRequestCurrentCount"));

                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(columnTag); return;
                  }
                  _activeParent = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n      ");
                  if (columnTag == null) columnTag = new weblogic.management.console.tags.ColumnTag();

                  columnTag.setPageContext(pageContext);
                  columnTag.setParent(tableTag);

                  _activeParent = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("ServicedRequestTotalCount"));

                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeParent = null;
                    _releaseTags(columnTag); return;
                  }
                  _activeParent = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n    ");
                } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }

              // Closing the table releases it and its ancestors on SKIP_PAGE; otherwise control
              // goes back to pageTag for another possible pass.
              if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeParent = null;
                _releaseTags(tableTag); return;
              }
              _activeParent = tableTag.getParent();
              tableTag.release();
              out.print("\r\n  ");
            } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeParent = null;
            _releaseTags(pageTag); return;
          }
          _activeParent = pageTag.getParent();
          pageTag.release();
          out.print("\r\n ");
        } while (declareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      // declareBeanSetTag closes after its full body, including the page frame, has finished
      // looping.
      if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParent = null;
        _releaseTags(declareBeanSetTag); return;
      }
      _activeParent = declareBeanSetTag.getParent();
      declareBeanSetTag.release();
      out.print("\r\n");
    } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }

// The outermost tag closes last; its parent is null, so afterward _activeParent is null and no tag
// is left open.
if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
  _activeParent = null;
  _releaseTags(actionTag); return;
}
_activeParent = actionTag.getParent();
actionTag.release();

    action = (ListMBeansAction) pageContext.getAttribute("action");

} catch (Exception _context) {
  while (out != null && out != out0) out = pageContext.popBody();
  // Releases the innermost open tag and every ancestor; when the failure came before any tag
  // opened, this receives null and releases nothing.
  _releaseTags(_activeParent);
  // Hands the exception to the page context, which uses the error page given in getPageContext.
  pageContext.handlePageException(_context);
}
}

	/**
	 * Walks from the given tag to the root, reading each parent before calling release; a release
	 * that throws is ignored so the tags above it are still released, and a null argument does
	 * nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			final Tag otag = t;
			t = t.getParent();
			try {
				otag.release();
			} catch(Exception e) {}
		}
	}

/**
 * Same check as _isStale, but the checker is passed in, so no servlet instance or config is
 * needed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
  ClassLoader loader = null;
  long appLastModified = 0L;
  if (checker.isResourceStale("/domain/ExecuteQueueRuntimeTable.jsp", 994399217955L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
  }
  return false;
}

    /**
     * Filled on first use by the link action; not synchronized, so concurrent first requests may
     * each call loadClass, and each stores the result of the same lookup.
     */
    static Class executeQueueMBeanClass;

            /**
             * Rethrows a missing class as NoClassDefFoundError, an Error, which the
             * catch(Exception) block in _jspService does not intercept, so it propagates out of
             * the request instead of going to the error page.
             */
            static Class loadClass(String className) {
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
}
