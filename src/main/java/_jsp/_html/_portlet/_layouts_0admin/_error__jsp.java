/*
 * Renders an error view for a portlet page. The public service method sets up a session and a
 * pooled page context. The private one writes the HTML content type and runs the theme and portlet
 * define-objects tags to pull request objects into locals. It then emits an error header and four
 * error messages, each bound to one exception class. A per-request tag holder creates each tag
 * handler on first use and releases them all in a finally block, while dependencies registered in
 * init decide when the page is stale; caucho_init must run before any request so the page manager
 * and the shared function map exist.
 */
package _jsp._html._portlet._layouts_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.lang.reflect.Method;
import java.text.Format;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletURL;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Request handling is split in two: the public _jspService owns setup and cleanup, and the private
 * overload does all rendering.
 */
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init fills it with taglib
   * functions and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap =
    new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set through _caucho_setNeverModified; makes _caucho_isModified report false unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; both allocating and freeing the page context go through it, so a
   * request before init fails.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request served here ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application =
      _caucho_getApplication();
    // The page context comes from the page manager's pool and must be handed back through
    // freePageContext in the finally block below.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    _jsp_TagState _jsp_tagState = new _jsp_TagState();

    // Any Throwable from rendering, including a ClassCastException from a mistyped scoped
    // attribute, is passed to handlePageException instead of propagating.
    try {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
      return;
    } finally {
      // Runs on success, on the SKIP_PAGE early return and after handlePageException; tags are
      // released before the page context they were bound to is freed.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does all rendering; it may throw anything, since the public caller catches Throwable.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           _jsp_TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_page_context = pageContext;
  // Set before any body text is written, because a content type set after the response is
  // committed has no effect.
  response.setContentType("text/html; charset=UTF-8");

// Only newline runs are written between steps; the static char arrays at the end of the class hold
// them.
out.write(_caucho_text_0, 0, _caucho_text_0.length);
// After the theme define-objects tag starts, the values it placed in scope are read back by name;
// findAttribute searches page, request, session and application scope in turn and yields null when
// a name is absent, so any of these locals may be null.
_jsp_tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_page_context.findAttribute("themeDisplay");
com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_page_context.findAttribute("company");
com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_page_context.findAttribute("account");
com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_page_context.findAttribute("user");
com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_page_context.findAttribute("realUser");
com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_page_context.findAttribute("contact");
com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_page_context.findAttribute("layout");
java.util.List layouts = (java.util.List) _jsp_page_context.findAttribute("layouts");
java.lang.Long plid = (java.lang.Long) _jsp_page_context.findAttribute("plid");
com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_page_context.findAttribute("layoutTypePortlet");
java.lang.Long scopeGroupId = (java.lang.Long) _jsp_page_context.findAttribute("scopeGroupId");
com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_page_context.findAttribute("permissionChecker");
java.util.Locale locale = (java.util.Locale) _jsp_page_context.findAttribute("locale");
java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_page_context.findAttribute("timeZone");
com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_page_context.findAttribute("theme");
com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_page_context.findAttribute("colorScheme");
com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_page_context.findAttribute("portletDisplay");
java.lang.Long portletGroupId = (java.lang.Long) _jsp_page_context.findAttribute("portletGroupId");
// The same four-newline array is written again below, before the error header.
out.write(_caucho_text_4, 0, _caucho_text_4.length);
// The portlet define-objects tag publishes the portlet request, response, config, preferences and
// session objects, read back here the same way as the theme objects.
_jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_page_context.findAttribute("actionRequest");
javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_page_context.findAttribute("actionResponse");
javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_page_context.findAttribute("eventRequest");
javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_page_context.findAttribute("eventResponse");
com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_page_context.findAttribute("liferayPortletRequest");
com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_page_context.findAttribute("liferayPortletResponse");
javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_page_context.findAttribute("portletConfig");
java.lang.String portletName = (java.lang.String) _jsp_page_context.findAttribute("portletName");
javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) _jsp_page_context.findAttribute("portletPreferences");
java.util.Map portletPreferencesValues = (java.util.Map) _jsp_page_context.findAttribute("portletPreferencesValues");
javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) _jsp_page_context.findAttribute("portletSession");
java.util.Map portletSessionScope = (java.util.Map) _jsp_page_context.findAttribute("portletSessionScope");
javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) _jsp_page_context.findAttribute("renderRequest");
javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jsp_page_context.findAttribute("renderResponse");
javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) _jsp_page_context.findAttribute("resourceRequest");
javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) _jsp_page_context.findAttribute("resourceResponse");
com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) _jsp_page_context.findAttribute("searchContainerReference");
out.write(_caucho_text_3, 0, _caucho_text_3.length);
    
// Requires liferayPortletRequest to have been found above; if it is null, the call throws and the
// public method routes the failure to handlePageException.
javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

// Builds the URL of the current portlet view from the request and response pair; only its string
// form is kept afterwards.
PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

String currentURL = currentURLObj.toString();
out.write(_caucho_text_2, 0, _caucho_text_2.length);
    com.liferay.portlet.PortalPreferences portalPreferences = com.liferay.portlet.PortletPreferencesFactoryUtil.getPortalPreferences(request);
    com.liferay.portlet.layoutsadmin.context.LayoutsAdminDisplayContext layoutsAdminDisplayContext = new com.liferay.portlet.layoutsadmin.context.LayoutsAdminDisplayContext(request, liferayPortletResponse);
    Format dateTimeFormat = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_caucho_text_4, 0, _caucho_text_4.length);
    // If the header tag's doEndTag returns SKIP_PAGE, the method returns at once, so none of the
    // four error messages render; cleanup still runs in the caller's finally block.
    ErrorHeaderTag errorHeaderTag = _jsp_tagState.getErrorHeaderTag(pageContext, _jsp_parent_tag);
    errorHeaderTag.doStartTag();
    if (errorHeaderTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
    out.write('\n');
    // getErrorTag returns one cached instance per request, so the group, layout, role and
    // permission variables all name the same object. Each block must set its exception class and
    // message before doStartTag, because earlier values persist: after the first doEndTag the
    // exception is NoSuchGroupException, and the next block replaces it with NoSuchLayoutException
    // before rendering again.
    ErrorTag groupErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  groupErrorTag.setException(com.liferay.portal.NoSuchGroupException.class);
  groupErrorTag.setMessage("the-site-could-not-be-found");
    groupErrorTag.doStartTag();
    // The doEndTag result is ignored here, unlike the header's, so an error tag never stops the
    // page.
    groupErrorTag.doEndTag();
    out.write('\n');
    // Reconfigures the shared tag for a missing page.
    ErrorTag layoutErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  layoutErrorTag.setException(com.liferay.portal.NoSuchLayoutException.class);
  layoutErrorTag.setMessage("the-page-could-not-be-found");
    layoutErrorTag.doStartTag();
    layoutErrorTag.doEndTag();
    out.write('\n');
    // Reconfigures the shared tag for a missing role.
    ErrorTag roleErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  roleErrorTag.setException(com.liferay.portal.NoSuchRoleException.class);
  roleErrorTag.setMessage("the-role-could-not-be-found");
    roleErrorTag.doStartTag();
    roleErrorTag.doEndTag();
    out.write('\n');
    // Reconfigures the shared tag for a failed permission check; this is the last output of the
    // page.
    ErrorTag permissionErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  permissionErrorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
  permissionErrorTag.setMessage("you-do-not-have-the-required-permissions");
    permissionErrorTag.doStartTag();
    permissionErrorTag.doEndTag();
  }

  /**
   * Collects every file and class dependency; filled by init and _caucho_addDepend and consulted
   * by _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  /**
   * Returns the container's own dependency list.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified also sees dependencies added after init.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page always counts as modified, a never-modified page
   * never does, then the runtime version, and only then the tracked dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // If the running server's version id differs from the one fixed here, the page reports
    // modified whatever its dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // Otherwise the answer rests entirely on whether any registered dependency has changed.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy, so any later staleness check reports modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers every source the page depends on; must run before _caucho_isModified can give a
   * meaningful answer.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // Casts the class loader without checking, so loading this class through any other loader type
    // throws ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _jsp_mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend _caucho_depend;
    // Each Depend pairs a path under appDir with a fixed long, so a change to the page or to any
    // page it includes makes the dependency container report modified.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/error.jsp"), 4800233049595884401L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init.jsp"), 8673025052770268619L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    // Tag library descriptors are tracked as files, and the tag and extra-info classes they name
    // are tracked by class name, so changing a tag library also marks the page modified.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
    com.caucho.make.ClassDependency _caucho_class_dependency;
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L);
    _caucho_depends.add(_caucho_class_dependency);
    _caucho_class_dependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L);
    _caucho_depends.add(_caucho_class_dependency);
  }

  // Lazily creates each tag handler once per request and releases them at the end
  static final class _jsp_TagState
  {
    /**
     * Theme define-objects handler; the portlet one below has the same simple name in another
     * package, hence the fully qualified type.
     */
    private DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private ErrorHeaderTag _jsp_errorHeaderTag;
    private ErrorTag _jsp_errorTag;

    /**
     * Creates and binds the tag only on the first call; later calls return the same instance and
     * ignore both arguments, so the page context from the first call stays bound.
     */
    final DefineObjectsTag getThemeDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null every caller here passes, leaves the parent null.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_themeDefineObjectsTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_themeDefineObjectsTag.setParent(null);
      }

      return _jsp_themeDefineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }

      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Same lazy pattern; the returned header tag is used once per request.
     */
    final ErrorHeaderTag getErrorHeaderTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_errorHeaderTag == null) {
        _jsp_errorHeaderTag = new ErrorHeaderTag();
        _jsp_errorHeaderTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorHeaderTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_errorHeaderTag.setParent(null);
      }

      return _jsp_errorHeaderTag;
    }

    /**
     * Same lazy pattern, but _jspService calls it four times and receives the one instance each
     * time.
     */
    final ErrorTag getErrorTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_errorTag.setParent(null);
      }

      return _jsp_errorTag;
    }

    /**
     * Releases only the handlers that were actually created during this request; any handler never
     * requested stays null and is skipped.
     */
    void release()
    {
      if (_jsp_themeDefineObjectsTag != null)
        _jsp_themeDefineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_errorHeaderTag != null)
        _jsp_errorHeaderTag.release();
      if (_jsp_errorTag != null)
        _jsp_errorTag.release();
    }
  }

  /**
   * Returns the static map filled by caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it calls init, sets the page manager that _jspService
   * dereferences and registers taglib functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
  TaglibManager __jsp_taglibManager = webApp.getJspApplicationContext().getTaglibManager();
  // Each call adds the functions of one tag library prefix to the static map; since the map is
  // shared, every instance's caucho_init adds to the same map.
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
  __jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      // Any exception during initialisation is rethrown wrapped as a ConfigException, so a failed
      // init surfaces as a configuration error.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static newline runs, written with out.write over the whole array; _caucho_text_4 is written
   * twice during rendering.
   */
  private final static char []_caucho_text_4="\n\n\n\n".toCharArray();
  private final static char []_caucho_text_3="\n\n".toCharArray();
  private final static char []_caucho_text_0="\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_caucho_text_2="\n\n\n\n\n\n".toCharArray();
}
