/*
 * Renders a portlet error view. The public entry point allocates a page context and writes fixed
 * runs of newlines. It then starts two define-objects tags, whose start publishes theme and
 * portlet objects as page attributes, and builds the current portlet URL. Last it emits an error
 * header and an error tag bound to PrincipalException. Tag handlers are created lazily per request
 * in a TagState and released together in the entry point's finally block. init records the JSP
 * files, tag library descriptors and tag classes this page depends on, and _caucho_isModified
 * consults them; caucho_init must run before any request because it supplies the page manager.
 */
package _jsp._html._portlet._plugins_0admin;

import com.caucho.vfs.Dependency;
import com.liferay.portlet.PortletURLUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so shared by every instance; caucho_init fills it with the functions of each prefix
   * and URI it lists, and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, it makes _caucho_isModified
   * return false without consulting dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, and the public _jspService dereferences it, so caucho_init
   * must have run before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * getSession(true) creates a session if none exists, and the page context gets an 8192-character
   * buffer. Any Throwable from rendering goes to handlePageException. In every case the tag
   * handlers are released and then the page context is handed back to the manager.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState per request means tag handler instances are never shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Runs in finally so handlers created before a failure are still released.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Performs the rendering itself; every Throwable propagates to the public overload, which owns
   * error handling and cleanup.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.PageContext _jsp_page = pageContext;
    javax.servlet.ServletConfig config = getServletConfig();

    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before any output is written, so the UTF-8 charset applies to the whole body.
    response.setContentType("text/html; charset=UTF-8");
                // The text chunks are static char arrays, so each write copies a fixed block
                // without building strings per request.
                out.write(_caucho_text_0, 0, _caucho_text_0.length);
    // Starting this tag publishes the attributes read below. findAttribute searches page, request,
    // session and application scope in that order and returns null for a missing name, so any of
    // these locals may be null.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_1 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_1.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
                out.write(_caucho_text_1, 0, _caucho_text_1.length);
    // Same pattern for the portlet objects: the tag start publishes them and the lookups below may
    // each yield null.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_2 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_2.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
                out.write(_caucho_text_2, 0, _caucho_text_2.length);
                liferayPortletRequest.getPortletMode();
                liferayPortletRequest.getWindowState();
                // Requires liferayPortletRequest to be present; if the attribute is missing, the
                // calls above throw NullPointerException, which ends up in handlePageException.
                java.lang.String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
                out.write(_caucho_text_3, 0, _caucho_text_3.length);
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_taglib_3 = _jsp_tagState.getErrorHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_3.doStartTag();
    // SKIP_PAGE from the header tag ends rendering here, so the error tag below never runs; the
    // caller's finally block still releases whatever handlers were created.
    if (_jsp_taglib_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
                out.write(_caucho_text_2, 0, _caucho_text_2.length);
    com.liferay.taglib.ui.ErrorTag _jsp_taglib_4 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // Only the exception class is set per use; the message key was fixed once in getErrorTag when
    // the handler was created.
    _jsp_taglib_4.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_taglib_4.doStartTag();
    _jsp_taglib_4.doEndTag();
  }


  /**
   * Holds at most one handler of each tag kind for one request. Each getter creates its handler on
   * first call, binds it to the page context and parent, and returns that same instance
   * afterwards. release frees only the handlers that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_errorHeaderTag;
    private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                              javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Setup runs only while the field is null, so the page context and parent passed on later
      // calls are ignored.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in TagAdapter
        // so it fits setParent(Tag). Anything else, including the null that _jspService passes,
        // leaves the tag with no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                                       javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy create-and-bind pattern as getDefineObjectsTag.
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }

    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext,
                                                                       javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy create-and-bind pattern; the handler is reused if already present.
      if (_jsp_errorHeaderTag == null) {
        _jsp_errorHeaderTag = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_errorHeaderTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorHeaderTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorHeaderTag.setParent(null);
      }
      return _jsp_errorHeaderTag;
    }

    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext,
                                                           javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorTag.setParent(null);
        // Set only at creation, together with page context and parent, so the message key stays
        // the same for this handler's whole life.
        _jsp_errorTag.setMessage("you-do-not-have-the-required-permissions");
      }
      return _jsp_errorTag;
    }

    /**
     * The null checks skip tags this request never reached, for example the error tag when the
     * header tag returned SKIP_PAGE.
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
   * Collects the file and class dependencies added by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so it also affects
   * _caucho_isModified.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a destroyed page is always modified, and a page marked never-modified
   * is otherwise unchanged. Next, a system version id other than the constant below counts as
   * modified. Only then are the recorded dependencies asked.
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

  /**
   * The page is marked dead before the superclass teardown, so any later _caucho_isModified call
   * reports it as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path over the app directory, the Resin home and the class loader's resource
   * path. It then registers each JSP file and tag library descriptor, each paired with a fixed
   * long value, and each tag class it uses. The cast requires the page to be loaded by a
   * DynamicClassLoader, otherwise ClassCastException is thrown.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    _jsp_mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    // File paths are resolved against appDir; the three init-ext files are registered with one and
    // the same long value.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/error.jsp"), -4621483192845732229L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/init.jsp"), 8868919378326938326L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
    // Tag handler and extra-info classes are registered next to their descriptor, so a change to
    // either class also counts as a modification.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request, since it sets _jsp_pageManager and fills the function map.
   * The servlet context is cast to WebApp, and any Exception, including a failed cast, is rethrown
   * through ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's existing interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the library bound to this prefix and URI into the static
      // map, so every instance repeats the same registration into one shared map.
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

      new com.caucho.jsp.InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * The order of declaration does not matter; _jspService picks chunks by name, and _caucho_text_2
   * is written twice.
   */
  private final static char []_caucho_text_1 = "\n\n\n\n".toCharArray();
  private final static char []_caucho_text_3 = "\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_caucho_text_2 = "\n\n".toCharArray();
  private final static char []_caucho_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
