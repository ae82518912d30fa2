/*
 * Renders an administration-console table of servlet session runtime beans for the web application
 * component selected by a list action. _jspService collects the sessions of every
 * WebAppComponentRuntimeMBean scoped by the action's scope bean into one collection. It hands that
 * collection to a bean-set tag, inside which page, table and three column tags are nested; the
 * columns are last access time, parent server and name, and the table is sorted by last access
 * time. The local __current always points at the innermost active tag, so an exception or a
 * SKIP_PAGE result releases that tag and every ancestor. Class objects are loaded once, on first
 * use, into static fields through loadClass.
 */
package weblogic.management.console.webapp._domain;

import java.util.Arrays;
import java.util.Date;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;

import weblogic.management.runtime.ServletSessionRuntimeMBean;

/**
 * Implements StaleIndicator so the container can ask through _isStale whether the page resource
 * has changed since this class was built.
 */
public final class __servletsessionruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Returns true only when the stale checker reports that the page resource differs from the
   * stored modification stamp and build tag. The servlet context must implement StaleChecker, or
   * the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker initServletContext = (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    final java.lang.Object page = null;
    long initLastModified_0 = 0;
    if (initServletContext.isResourceStale("/domain/ServletSessionRuntimeTable.jsp",
                                           995693423129L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }


    return false;
  }

  public   void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __current = null;
    int __oldIndent = 0;
    int __indent = 0;
    int __jspIndent = 0;
    int __tagIndent = 0;
    weblogic.management.console.tags.ActionTag __jsp_tag_0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __jsp_tag_1 = null;
    weblogic.management.console.tags.TableTag __jsp_tag_2 = null;
    weblogic.management.console.tags.PageTag __jsp_tag_3 = null;
    weblogic.management.console.tags.ColumnTag __jsp_tag_4 = null;
    weblogic.management.console.tags.ColumnTag __jsp_tag_5 = null;
    final __servletsessionruntimetable __page = this;
    // The arguments set "/common/error.jsp" as the error page, require a session, use an 8192-byte
    // output buffer and turn autoflush on.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter __originalOut, __out;
    __originalOut = pageContext.getOut();
    __out = __originalOut;
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      __out.print("\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n" +
                  "\r\n");
      {
        // The tag locals start as null on every call, so each request builds its own tag handlers
        // and no handler state is shared between threads.
        if (__jsp_tag_0 == null) {
          __jsp_tag_0 = new weblogic.management.console.tags.ActionTag();
        }
        __jsp_tag_0.setPageContext(pageContext);
        __jsp_tag_0.setParent(null);
        __current = __jsp_tag_0;
        { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"); __jsp_tag_0.setClass(__value); }
        { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("action"); __jsp_tag_0.setId(__value); }
        // A tag that does not implement BodyTag cannot have its body buffered, so that result is
        // turned into a JspTagException, which the catch block sends to the error page.
        int __evalTag_0 = __jsp_tag_0.doStartTag();
        if(__evalTag_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read right after doStartTag so that anything the tag stored under "action" is visible.
        // If nothing is stored, action is null, getScopeMBean below throws NullPointerException,
        // and the catch block handles it.
        weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

        if (__evalTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            __out.print("\r\n" +
                        "\r\n");
            {
              // Sessions from all matching web application runtimes are merged here. When no
              // runtime matches, the bean-set tag receives an empty collection.
              java.util.Collection servletSessionRuntimeMBeans = new java.util.ArrayList();

              // The scope bean is cast to WebAppComponentMBean, so any other scope type throws
              // ClassCastException into the catch block. The runtime class is cached in a static
              // field on first use.
              for(java.util.Iterator i  =
                    weblogic.management.console.utils.MBeans.getMBeansScopedBy(
                                                                               (weblogic.management.configuration.WebAppComponentMBean)action.getScopeMBean(),
                                                                               (webAppComponentRuntimeMBeanClass != null) ? webAppComponentRuntimeMBeanClass : (webAppComponentRuntimeMBeanClass = loadClass("weblogic.management.runtime.WebAppComponentRuntimeMBean"))).
                    iterator(); i.hasNext(); ) {
                weblogic.management.runtime.WebAppComponentRuntimeMBean mbean =
                  (weblogic.management.runtime.WebAppComponentRuntimeMBean)i.next();

                // Each runtime's session array is appended in order. For example, runtimes holding
                // 3 and 2 sessions give a 5-element collection.
                servletSessionRuntimeMBeans.addAll(Arrays.asList(mbean.getServletSessions()));
              }

              // One instance serves every row of the first column. It is an inner class, so it is
              // created through this page instance.
              SessionAccessTime sessionAccessTime = new SessionAccessTime();
              __out.print("\r\n" +
                          "\r\n" +
                          " ");
              {
                if (__jsp_tag_1 == null) {
                  __jsp_tag_1 = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                __jsp_tag_1.setPageContext(pageContext);
                // Setting the parent builds the tag chain that getParent and _releaseTags walk
                // back up toward the action tag.
                __jsp_tag_1.setParent(__jsp_tag_0);
                __current = __jsp_tag_1;
                { final java.util.Collection __value = servletSessionRuntimeMBeans; __jsp_tag_1.setBeans(__value); }
                { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.ServletSessionRuntimeMBean"); __jsp_tag_1.setClass(__value); }
                int __evalTag_1 = __jsp_tag_1.doStartTag();
                if(__evalTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }

                if (__evalTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    __out.print("\r\n" +
                                "  ");
                    {
                      if (__jsp_tag_3 == null) {
                        __jsp_tag_3 = new weblogic.management.console.tags.PageTag();
                      }
                      __jsp_tag_3.setPageContext(pageContext);
                      __jsp_tag_3.setParent(__jsp_tag_1);
                      __current = __jsp_tag_3;
                      int __evalTag_3 = __jsp_tag_3.doStartTag();
                      if(__evalTag_3 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }

                      if (__evalTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          __out.print("\r\n" +
                                      "\r\n" +
                                      "    ");
                          {
                            if (__jsp_tag_2 == null) {
                              __jsp_tag_2 = new weblogic.management.console.tags.TableTag();
                            }
                            __jsp_tag_2.setPageContext(pageContext);
                            __jsp_tag_2.setParent(__jsp_tag_3);
                            __current = __jsp_tag_2;
                            { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("TimeLastAccessed"); __jsp_tag_2.setSort(__value); }
                            int __evalTag_2 = __jsp_tag_2.doStartTag();
                            if(__evalTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (__evalTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                __out.print("\r\n" +
                                            "\r\n" +
                                            "      ");
                                {
                                  if (__jsp_tag_4 == null) {
                                    __jsp_tag_4 = new weblogic.management.console.tags.ColumnTag();
                                  }
                                  __jsp_tag_4.setPageContext(pageContext);
                                  __jsp_tag_4.setParent(__jsp_tag_2);
                                  __current = __jsp_tag_4;
                                  { __jsp_tag_4.setAttributeInstance(sessionAccessTime); }
                                  if(__jsp_tag_4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  // SKIP_PAGE ends the request: this tag and all its ancestors are
                                  // released, and the method returns without printing the
                                  // remaining markup.
                                  if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__jsp_tag_4);
                                    return ;
                                  }
                                  // Moving __current back to the parent before release means a
                                  // later exception releases from the correct level.
                                  __current = __jsp_tag_4.getParent();
                                  __jsp_tag_4.release();
                                  __out.print("\r\n" +
                                              "      ");
                                  {
                                    // After its first use this handler is no longer null, so the
                                    // same instance is set up again with a fresh page context,
                                    // parent and attribute for the next column.
                                    if (__jsp_tag_5 == null) {
                                      __jsp_tag_5 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    __jsp_tag_5.setPageContext(pageContext);
                                    __jsp_tag_5.setParent(__jsp_tag_2);
                                    __current = __jsp_tag_5;
                                    { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("Server$Parent"); __jsp_tag_5.setAttribute(__value); }
                                    if(__jsp_tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      __current = null;
                                      _releaseTags(__jsp_tag_5);
                                      return ;
                                    }
                                    __current = __jsp_tag_5.getParent();
                                    __jsp_tag_5.release();
                                    __out.print("\r\n" +
                                                "      ");
                                    {
                                      if (__jsp_tag_5 == null) {
                                        __jsp_tag_5 = new weblogic.management.console.tags.ColumnTag();
                                      }
                                      __jsp_tag_5.setPageContext(pageContext);
                                      __jsp_tag_5.setParent(__jsp_tag_2);
                                      __current = __jsp_tag_5;
                                      { final java.lang.String __value = weblogic.utils.StringUtils.valueOf("Name"); __jsp_tag_5.setAttribute(__value); }
                                      if(__jsp_tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                      }
                                      if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(__jsp_tag_5);
                                        return ;
                                      }
                                      __current = __jsp_tag_5.getParent();
                                      __jsp_tag_5.release();
                                      __out.print("\r\n" +
                                                  "\r\n" +
                                                  "\r\n" +
                                                  "    ");
                                    }
                                  }
                                }
                              } while (__jsp_tag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            }
                            // Each nesting level repeats the same end handling: SKIP_PAGE releases
                            // from that tag upward and returns, and otherwise __current steps back
                            // to the parent before the tag is released.
                            if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __current = null;
                              _releaseTags(__jsp_tag_2);
                              return ;
                            }
                            __current = __jsp_tag_2.getParent();
                            __jsp_tag_2.release();
                            __out.print("\r\n" +
                                        "  ");
                          }
                        } while (__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      }
                      if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__jsp_tag_3);
                        return ;
                      }
                      __current = __jsp_tag_3.getParent();
                      __jsp_tag_3.release();
                      __out.print("\r\n" +
                                  " ");
                    }
                  } while (__jsp_tag_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                }
                if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __current = null;
                  _releaseTags(__jsp_tag_1);
                  return ;
                }
                __current = __jsp_tag_1.getParent();
                __jsp_tag_1.release();
                __out.print("\r\n");
              }
            }
          } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        // End of the outermost tag. From here __current becomes null because the action tag has no
        // parent.
        if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __current = null;
          _releaseTags(__jsp_tag_0);
          return ;
        }
        __current = __jsp_tag_0.getParent();
        __jsp_tag_0.release();
        weblogic.management.console.actions.mbean.ListMBeansAction actionAfterTag = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

        __out.print("\r\n" +
                    "\r\n");
      }
      __out.print("\r\n" +
                  "\r\n" +
                  "\r\n");
    } catch (java.lang.Exception __ex) {
      // Unwinds any nested body writers so the error page writes to the page's own writer.
      while (__out != null && __out != __originalOut) {
        __out = pageContext.popBody();
      }
      // Releases the innermost tag that was active when the exception was thrown, plus every
      // ancestor. If __current is null, nothing is released.
      _releaseTags(__current);
      // Forwards the exception to the error page given when the page context was created.
      pageContext.handlePageException(__ex);
    }
  } // End of jspService..

  /**
   * Walks from the given tag up through getParent, releasing each one. A null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag current) {
    javax.servlet.jsp.tagext.Tag parent;
    for(; current != null; current = parent) {
      // The parent is read before release because release may reset the tag's state, parent
      // included.
      parent = current.getParent();
      // Exceptions are swallowed so that one failing release does not stop the ancestors from
      // being released.
      try {
        current.release();
      } catch (Exception e) {
        // failures from release() are ignored
      }
    }
  }

  /**
   * Same check as _isStale, but the caller supplies the checker, so no servlet instance or servlet
   * config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initServletContext) {
    final java.lang.Object page = null;
    long initLastModified_0 = 0;
    if (initServletContext.isResourceStale("/domain/ServletSessionRuntimeTable.jsp",
                                           995693423129L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }


    return false;
  }

  /**
   * Cache for the runtime class used in _jspService. It is filled without synchronization;
   * concurrent first calls may each call forName, and both get the same Class from the same
   * loader.
   */
  static Class webAppComponentRuntimeMBeanClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
   * cache expressions that call this need no try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }

  /**
   * Describes a session's last-access time for the column tag: value, owning bean class, label
   * key, name and value type.
   */
  public class SessionAccessTime extends weblogic.management.console.info.BaseAttribute {
    /**
     * A null bean yields null. Otherwise the millisecond count from getTimeLastAccessed is wrapped
     * in a Date; for example, 1000 becomes one second after the epoch. A bean that is not a
     * ServletSessionRuntimeMBean throws ClassCastException.
     */
    public Object doGet(Object mbean) throws Exception {
      return mbean != null
        ? new Date(((ServletSessionRuntimeMBean) mbean).getTimeLastAccessed())
        : null;
    }

    /**
     * Loaded on first call and cached in a static field shared by all instances.
     */
    public Class getBeanClass() {
      return (servletSessionRuntimeMBeanClass != null) ? servletSessionRuntimeMBeanClass : (servletSessionRuntimeMBeanClass = loadClass("weblogic.management.runtime.ServletSessionRuntimeMBean"));
    }

    /**
     * Key used to look up the column heading text.
     */
    public String getLabelId() {
      return "ServletSessionRuntime.label.TimeLastAccessed";
    }

    /**
     * Must match the table's sort key "TimeLastAccessed" for the default sort to apply to this
     * column.
     */
    public String getName() {
      return "TimeLastAccessed";
    }

    /**
     * Declares Date as the value type, which matches what doGet returns.
     */
    public Class getType() {
      return (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date"));
    }
  }
  /**
   * Static caches behind getBeanClass and getType, filled on first use.
   */
  static Class<?> servletSessionRuntimeMBeanClass;
  static Class<?> dateClass;
}
