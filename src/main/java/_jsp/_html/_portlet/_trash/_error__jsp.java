/*
 * Renders the trash portlet's permission error view: it writes fixed runs of newlines, runs the
 * theme and portlet define-objects tags and reads back the objects they expose, then emits an
 * error header and an error entry tied to PrincipalException. The public _jspService borrows a
 * page context with a session and a fresh _TagState, delegates to the private overload, sends any
 * Throwable to handlePageException, and always releases the tags and frees the context.
 * caucho_init must run before any request, because it sets the page manager and fills the taglib
 * function map. init records the sources, tag library descriptors and tag classes whose change
 * makes _caucho_isModified report the page as stale.
 */
package _jsp._html._portlet._trash;

import com.caucho.jsp.JavaPage;
import com.liferay.portlet.PortletURLUtil;

public class _error__jsp extends JavaPage
{
  /**
   * Static and so shared by every instance; caucho_init fills it with the functions of each
   * registered taglib prefix, and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap =
    new java.util.HashMap<String, java.lang.reflect.Method>();

  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other test.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version id or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so _jspService fails if it is called before caucho_init.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    
    // Passing true makes getSession create a session when the request has none, so the page
    // context always receives a non-null session here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context is borrowed from the page manager and must go back through freePageContext,
    // which the finally block guarantees.
    com.caucho.jsp.PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, _jsp_application, request,
                                              response, null, session, 8192, true, false);
    
    // A new _TagState per request means tag instances are created lazily for this request only and
    // are never reused by another request.
    _TagState _jsp_state = new _TagState();

    try
    {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    }
    catch (Throwable e) {
      // Catching Throwable sends errors as well as exceptions to the page context's handler
      // instead of letting them leave the servlet.
      pageContext.handlePageException(e);
    }
    finally {
      // Runs on normal return, on the early SKIP_PAGE return and after an exception; tags are
      // released before the context they were bound to is freed.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(final javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          final javax.servlet.ServletContext application,
                          final javax.servlet.http.HttpSession session,
                          _TagState _jsp_state)
    throws Throwable
  {
    // Every fixed text chunk and all tag output go through this writer from the page context.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    final _error__jsp page = this;

    // Set before anything is written, so the header and the UTF-8 charset apply to all output.
    response.setContentType("text/html; charset=UTF-8");
    com.caucho.jsp.PageContextImpl _jsp_pageContext0 =
          pageContext;
    // These locals start as null and are filled only after the theme define-objects tag has run
    // and published its attributes.
    com.liferay.portal.theme.ThemeDisplay _jsp_themeDisplay0 = null;
    com.liferay.portal.model.Company _jsp_company0 = null;
    com.liferay.portal.model.Account _jsp_account0 = null;
    com.liferay.portal.model.User _jsp_user0 = null;
    com.liferay.portal.model.User _jsp_realUser0 = null;
    com.liferay.portal.model.Contact _jsp_contact0 = null;
    com.liferay.portal.model.Layout _jsp_layout0 = null;
    java.util.List _jsp_layouts0 = null;
    java.lang.Long _jsp_plid0 = null;
    com.liferay.portal.model.LayoutTypePortlet _jsp_layoutTypePortlet0 = null;
    java.lang.Long _jsp_scopeGroupId0 = null;
    com.liferay.portal.security.permission.PermissionChecker _jsp_permissionChecker0 = null;
    java.util.Locale _jsp_locale0 = null;
    java.util.TimeZone _jsp_timeZone0 = null;
    com.liferay.portal.model.Theme _jsp_theme0 = null;
    com.liferay.portal.model.ColorScheme _jsp_colorScheme0 = null;
    com.liferay.portal.theme.PortletDisplay _jsp_portletDisplay0 = null;
    java.lang.Long _jsp_portletGroupId0 = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // theme:defineObjects
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when no scope has the name; each cast throws ClassCastException if an attribute
    // holds another type.
    _jsp_tag0.doStartTag();
    _jsp_themeDisplay0 = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    _jsp_company0 = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    _jsp_account0 = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    _jsp_user0 = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    _jsp_realUser0 = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    _jsp_contact0 = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    _jsp_layout0 = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    _jsp_layouts0 = (java.util.List) pageContext.findAttribute("layouts");
    _jsp_plid0 = (java.lang.Long) pageContext.findAttribute("plid");
    _jsp_layoutTypePortlet0 = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    _jsp_scopeGroupId0 = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    _jsp_permissionChecker0 = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    _jsp_locale0 = (java.util.Locale) pageContext.findAttribute("locale");
    _jsp_timeZone0 = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    _jsp_theme0 = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    _jsp_colorScheme0 = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    _jsp_portletDisplay0 = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    _jsp_portletGroupId0 = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // portlet:defineObjects
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletTag0 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Same pattern for the portlet objects: the tag starts, and each local is then read back by
    // name, staying null when the attribute is absent.
    _jsp_portletTag0.doStartTag();
    javax.portlet.ActionRequest _jsp_actionRequest0 = null;
    javax.portlet.ActionResponse _jsp_actionResponse0 = null;
    javax.portlet.EventRequest _jsp_eventRequest0 = null;
    javax.portlet.EventResponse _jsp_eventResponse0 = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest _jsp_liferayPortletRequest0 = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse _jsp_liferayPortletResponse0 = null;
    javax.portlet.PortletConfig _jsp_portletConfig0 = null;
    java.lang.String _jsp_portletName0 = null;
    javax.portlet.PortletPreferences _jsp_portletPreferences0 = null;
    java.util.Map _jsp_portletPreferencesValues0 = null;
    javax.portlet.PortletSession _jsp_portletSession0 = null;
    java.util.Map _jsp_portletSessionScope0 = null;
    javax.portlet.RenderRequest _jsp_renderRequest0 = null;
    javax.portlet.RenderResponse _jsp_renderResponse0 = null;
    javax.portlet.ResourceRequest _jsp_resourceRequest0 = null;
    javax.portlet.ResourceResponse _jsp_resourceResponse0 = null;
    com.liferay.portal.kernel.util.SearchContainerReference _jsp_searchContainerReference0 = null;
    _jsp_actionRequest0 = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    _jsp_actionResponse0 = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    _jsp_eventRequest0 = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    _jsp_eventResponse0 = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    _jsp_liferayPortletRequest0 = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    _jsp_liferayPortletResponse0 = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    _jsp_portletConfig0 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    _jsp_portletName0 = (java.lang.String) pageContext.findAttribute("portletName");
    _jsp_portletPreferences0 = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    _jsp_portletPreferencesValues0 = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    _jsp_portletSession0 = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    _jsp_portletSessionScope0 = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    _jsp_renderRequest0 = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    _jsp_renderResponse0 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    _jsp_resourceRequest0 = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    _jsp_resourceResponse0 = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    _jsp_searchContainerReference0 = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // This needs the liferayPortletRequest attribute that the portlet define-objects step reads;
    // when it is absent, the dereference throws and the public _jspService passes the error to
    // handlePageException.
    javax.portlet.PortletMode portletMode = _jsp_liferayPortletRequest0.getPortletMode();
    javax.portlet.WindowState windowState = _jsp_liferayPortletRequest0.getWindowState();
    // Builds the current portlet URL from both the request and the response and keeps it as a
    // string.
    String currentURL = PortletURLUtil.getCurrent(_jsp_liferayPortletRequest0, _jsp_liferayPortletResponse0).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // ui:error-header
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_tag1
      = _jsp_state.getErrorHeaderTag(pageContext, _jsp_parent_tag);

    _jsp_tag1.doStartTag();

    // A SKIP_PAGE result from the header tag ends the page here, so the error entry below is never
    // created or written; the caller's finally block still releases the tags that exist.
    if (_jsp_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // ui:error
    com.liferay.taglib.ui.ErrorTag _jsp_tag2
      = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);

    // Binds the error tag to PrincipalException; its message key is set only once, when
    // getErrorTag first creates the tag.
    _jsp_tag2.setException(com.liferay.portal.security.auth.PrincipalException.class);

    _jsp_tag2.doStartTag();

    // The doEndTag result is ignored because nothing is written after this tag.
    _jsp_tag2.doEndTag();

  }
  /**
   * Holds the file Depend and ClassDependency entries added in init and through _caucho_addDepend;
   * _caucho_isModified defers to its isModified as the last check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registering with the superclass and with the local container keeps the local staleness check
    // aware of every dependency added later.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is always stale, a never-modified page is
   * never stale, a server version id that differs from the constant marks it stale, and otherwise
   * the dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, whatever the dependencies hold.
    return 0L;
  }

  public void destroy()
  {
    // The page is marked dead before the superclass teardown, so any staleness check made
    // afterwards reports it as modified.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    // Each file entry pairs a path under appDir with a fixed digest. The list covers this page,
    // the init and init-ext files it includes, and the theme, portlet and ui descriptors; a change
    // to any of them makes the container report a modification.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/error.jsp"), 5407573388551560277L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init.jsp"), -2402488336484109332L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init-ext.jsp"), -5492191626814502325L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    // Class entries tie staleness to the named tag and tag extra info classes, so changing one of
    // these classes also marks the page as modified.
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

  /**
   * Caches at most one instance of each tag type for one request; each getter creates its tag on
   * first use, and release frees only those that were created.
   */
  static final class _TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_errorHeaderTag;
    private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // The page context and parent are set only when the tag is created, so a later call with a
      // different parent gets back the instance configured by the first call.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // Parent resolution: a classic Tag is used as it is, a SimpleTag is wrapped in a
        // TagAdapter, and null or anything else gives a null parent; _jspService always passes
        // null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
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

    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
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

    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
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
        // The message key is applied once at creation and stays on the instance for every later
        // use within the request.
        _jsp_errorTag.setMessage("you-do-not-have-the-required-permissions");
      }
      return _jsp_errorTag;
    }

    /**
     * Null checks skip tags that were never created, for example the error tag when the header tag
     * returned SKIP_PAGE.
     */
    void release() {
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

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Order matters here: init(config) runs first, then the dependency check interval, page manager
   * and taglib functions are set. Any Exception is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library to the shared static map under the prefix
      // the page uses for it.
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
   * Fixed text chunks made only of newlines, written between tags; _jsp_string2 is written twice.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
