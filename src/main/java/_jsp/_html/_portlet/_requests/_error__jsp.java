/*
 * Renders a portlet error page that shows an error header and two error messages, one tied to
 * NoSuchRequestException and one to PrincipalException. The public _jspService borrows a page
 * context from the page manager, creates a TagState for the request, and hands both to the private
 * _jspService. That method writes newline blocks, runs the theme and portlet define-objects tags
 * to expose request objects, builds the current portlet URL, and then runs the error-header and
 * error tags. TagState creates and caches one handler per tag type on first use, and it is
 * released in a finally block together with the page context. caucho_init must run before any
 * request because it sets _jsp_pageManager, while init and _caucho_isModified maintain the file
 * and class dependencies that decide when the page counts as stale.
 */
package _jsp._html._portlet._requests;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.social.NoSuchRequestException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _error__jsp extends JavaPage
{
	/**
	 * Static, so every instance shares one map; caucho_init adds the functions of each listed tag
	 * library into it, and _caucho_getFunctionMap returns it.
	 */
	private static final HashMap<String,Method> _jsp_functionMap
		= new HashMap<String,Method>();

	/**
	 * Set by destroy so that _caucho_isModified reports true from then on.
	 */
	private boolean _caucho_isDead;
	/**
	 * When set, _caucho_isModified reports false without consulting any dependency, unless the
	 * page was already destroyed.
	 */
	private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; _jspService dereferences it on every request, so a request
   * served before caucho_init fails with NullPointerException.
   */
  private PageManager _jsp_pageManager;
  
	public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page always works with a
    // non-null session.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();

    // The page context is borrowed from the page manager together with the session and a buffer
    // size of 8192; it must go back through freePageContext, which the finally block guarantees.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A new TagState for each request means tag handler instances are never shared between
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any failure in the private _jspService, including a NullPointerException from a missing
      // portlet request attribute, goes to handlePageException instead of propagating.
      pageContext.handlePageException(e);
    } finally {
      // Tag handlers are released before the page context is freed, and both steps run on success,
      // on an exception and on an early SKIP_PAGE return.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
 
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before the first write so the response is declared as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_caucho_string0, 0, _caucho_string0.length);

    // doStartTag must run before the findAttribute calls below, because those read the attributes
    // this tag places in the page context; findAttribute searches page, request, session and
    // application scope in turn and yields null for a missing name.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_1 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag_1.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");;
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");;
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");;
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");;
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");;
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");;
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");;
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");;
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");;
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");;
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");;
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");;
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");;
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");;
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");;
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");;
    out.write(_caucho_string1, 0, _caucho_string1.length);

    // Same pattern for the portlet objects: every attribute read below is looked up only after
    // this tag's doStartTag has run.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_2 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag_2.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");;
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");;
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");;
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");;
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");;
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");;
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");;
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");;
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");;
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");;
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");;
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");;
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");;
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");;
    out.write(_caucho_string2, 0, _caucho_string2.length);

		// liferayPortletRequest comes from the lookup above; if that attribute is absent this line
		// throws NullPointerException, which the public _jspService routes to handlePageException.
		javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
		javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

		// Needs both the Liferay portlet request and response from the lookups above.
		javax.portlet.PortletURL currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

		java.lang.String currentURLToString = currentURL.toString();
	
    out.write(_caucho_string3, 0, _caucho_string3.length);

    // Only doStartTag and doEndTag are called on this handler; no attributes are set on it.
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_tag_0 = _jsp_tagState.getErrorHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_tag_0.doStartTag();
    // SKIP_PAGE ends rendering here, so neither error message below is written; the caller's
    // finally block still releases the handlers and frees the page context.
    if (_jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;

    out.write(_caucho_string2, 0, _caucho_string2.length);

    // getErrorTag returns the cached handler, so this tag and the next one are the same object;
    // each use must set the exception and message again before doStartTag.
    com.liferay.taglib.ui.ErrorTag _jsp_tag_3 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // Pairs the NoSuchRequestException class with the message key "the-request-could-not-be-found"
    // for this run of the tag.
    _jsp_tag_3.setException(NoSuchRequestException.class);
    _jsp_tag_3.setMessage("the-request-could-not-be-found");
    _jsp_tag_3.doStartTag();
    _jsp_tag_3.doEndTag();
    // Writes a single newline between the two error tags.
    out.write(10);
    // Same instance as _jsp_tag_3; the setters below overwrite the exception class and message
    // left over from the previous run.
    com.liferay.taglib.ui.ErrorTag _jsp_tag_4 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    _jsp_tag_4.setException(PrincipalException.class);
    _jsp_tag_4.setMessage("you-do-not-have-the-required-permissions");
    _jsp_tag_4.doStartTag();
    _jsp_tag_4.doEndTag();

  }

  /**
   * Holds at most one handler per tag type for a single request, created on first use and reused
   * on later uses of the same tag; release frees whichever handlers were actually created.
   */
  final static class TagState {
	 private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
	 private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
	 private com.liferay.taglib.ui.ErrorHeaderTag _jsp_errorHeaderTag;
	 private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    /**
     * The pageContext and parentTag arguments take effect only on the first call, and later calls
     * return the cached handler unchanged. A classic Tag parent is set directly, a SimpleTag
     * parent is wrapped in a TagAdapter, and anything else, including null, leaves the parent
     * null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
	 {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else if (true) {
          _jsp_defineObjectsTag.setParent(null);
        }
      }
      return _jsp_defineObjectsTag;
    }

    /**
     * Works like getDefineObjectsTag, but for the portlet define-objects handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
	 {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else if (true) {
          _jsp_portletDefineObjectsTag.setParent(null);
        }
      }
      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Works like getDefineObjectsTag, but for the error-header handler.
     */
    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
	 {
      if (_jsp_errorHeaderTag == null) {
        _jsp_errorHeaderTag = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_errorHeaderTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_errorHeaderTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else if (true) {
          _jsp_errorHeaderTag.setParent(null);
        }
      }
      return _jsp_errorHeaderTag;
    }

    /**
     * Works like getDefineObjectsTag; because the handler is cached, every call within one request
     * returns the same ErrorTag, so both error messages on this page share it.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
	 {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else if (true) {
          _jsp_errorTag.setParent(null);
        }
      }
      return _jsp_errorTag;
    }

	 /**
	  * The null checks skip handlers whose getter never ran, for example getErrorTag when
	  * SKIP_PAGE returned before the error tags were reached.
	  */
	 void release()
	 {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_errorHeaderTag != null)
        _jsp_errorHeaderTag.release();
      if (_jsp_errorTag != null)
        _jsp_errorTag.release();
    }
  }

  /**
   * Filled by init and _caucho_addDepend, and read by _caucho_isModified and
   * _caucho_getDependList.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency goes to both the superclass and the local container, so the local isModified
    // check also covers it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A destroyed page is always modified, and a never-modified
   * page is otherwise never modified. A server version id that differs from the fixed constant
   * counts as modified, and only then are the registered dependencies asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The flag is set before super.destroy, so _caucho_isModified returns true afterwards even if
    // the superclass call throws.
    _caucho_isDead = true;
    super.destroy();
  }

	/**
	 * Registers everything this page depends on: the page and included files and the tag library
	 * descriptors are resolved against appDir, and the tag and TEI classes are named directly,
	 * each paired with a fixed long value.
	 */
	public void init(com.caucho.vfs.Path appDir)
	throws javax.servlet.ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath _jsp_classPath = new com.caucho.vfs.MergePath();
		_jsp_classPath.addMergePath(appDir);
		_jsp_classPath.addMergePath(resinHome);
		// The cast requires that this class was loaded by a DynamicClassLoader; any other loader
		// makes it throw ClassCastException.
		com.caucho.loader.DynamicClassLoader _jsp_loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		_jsp_classPath.addClassPath(_jsp_loader.getResourcePathSpecificFirst());
		// Paths are relative to appDir, so this entry resolves to appDir plus
		// "html/portlet/requests/error.jsp".
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/error.jsp"), -6902200621010672651L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/init.jsp"), 3040546177736275260L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/init-ext.jsp"), -5492191626814502325L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
		// Class dependencies are identified by fully qualified class name rather than by a path
		// under appDir.
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
	}

	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}

  /**
   * Any Exception raised during setup is wrapped by ConfigException.create and rethrown, so
   * callers see a single exception type.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval means no interval is set on the dependency container here.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());

      com.caucho.jsp.TaglibManager manager;
      // This assignment is what makes _jspService usable, so it must complete before the first
      // request arrives.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library, under its prefix, into the shared static
      // map, so a repeated initialisation writes into that same map.
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      // Constructed only for the effects of its constructor; the reference is not kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed runs of newlines written between the tags; _caucho_string2 is written twice in
   * _jspService.
   */
  private static final char _caucho_string1[] = { '\n', '\n', '\n', '\n' };
  private static final char _caucho_string3[] = { '\n', '\n', '\n', '\n', '\n', '\n', '\n', '\n' };
  private static final char _caucho_string2[] = { '\n', '\n' };
  private static final char _caucho_string0[] = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
