/*
 * Renders the error view of the blogs aggregator portlet as a servlet page. The public _jspService
 * allocates a page context and a fresh TagState, then delegates to the private _jspService, which
 * runs the theme and portlet define-objects tags and copies their scoped attributes into locals.
 * It reads the portlet preferences, writes the error header, and writes a permission error message
 * tied to PrincipalException. caucho_init must run before any request, because it sets the page
 * manager and the function map that rendering relies on. The init, _caucho_isModified and destroy
 * methods track the source files and tag classes this page depends on, so the container can tell
 * when it is out of date.
 */
package _jsp._html._portlet._blogs_0aggregator;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.util.RSSUtil;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * JSP page.
 */
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map, and each caucho_init call adds the
   * taglib functions to the same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified regardless of
   * its dependencies.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request that arrives before initialization fails when it
   * tries to allocate a page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Wraps rendering so that every request, whether it succeeds or throws, hands its page context
   * and tag instances back when it finishes.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true means a session is always created if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
       = _caucho_getApplication();
    // Allocates the page context with an 8192-character output buffer.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A new TagState per request means tag instances are cached only within one rendering and are
    // never shared between requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable, including a NullPointerException from a missing attribute further down,
      // goes to the page context's error handling rather than escaping to the caller.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is returned to the manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Emits fixed blank-line text between tag calls, and keeps tag ordering strict because each
   * define-objects tag must run before its attributes are read.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parentTag = null;
    com.caucho.jsp.PageContextImpl pageContextImpl = pageContext;
    response.setContentType("text/html; charset=UTF-8");

    com.liferay.taglib.ui.ErrorHeaderTag _jsp_tag2 = null;
    com.liferay.taglib.ui.ErrorTag _jsp_tag3 = null;

    com.liferay.taglib.theme.DefineObjectsTag liferayTheme_defineObjects = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List<com.liferay.portal.model.Layout> layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    com.liferay.taglib.portlet.DefineObjectsTag portlet_defineObjects = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map<java.lang.String,java.lang.String[]> portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map<java.lang.String,java.lang.Object> portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Each literal written here is only a run of newline characters, so the visible markup comes
    // from the tags alone.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    liferayTheme_defineObjects = _jsp_state.getDefineObjectsTag(pageContextImpl, _jsp_parentTag);
    // The theme define-objects tag has to start first: the findAttribute calls below read what it
    // publishes, and each returns null if the attribute is absent.
    liferayTheme_defineObjects.doStartTag();
    
    // findAttribute searches the page, request, session and application scopes in that order, so a
    // same-named attribute in a narrower scope takes precedence.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List<com.liferay.portal.model.Layout>) pageContext.findAttribute("layouts");
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    portlet_defineObjects = _jsp_state.getPortletDefineObjectsTag(pageContextImpl, _jsp_parentTag);
    // The portlet define-objects tag publishes the portlet request, response and preferences that
    // are read next; the code below dereferences liferayPortletRequest and portletPreferences
    // without a null check.
    portlet_defineObjects.doStartTag();
    
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map<java.lang.String,java.lang.String[]>) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map<java.lang.String,java.lang.Object>) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // If the attribute was not set, liferayPortletRequest is null, and these calls throw into the
    // outer handler before any error markup is written.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and keeps it as a plain
    // string.
    String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Each preference falls back to the default given in the call; for example, a missing max
    // reads as "20" and parses to 20.
    String selectionMethod = portletPreferences.getValue("selectionMethod", "users");
    long organizationId = GetterUtil.getLong(portletPreferences.getValue("organizationId", "0"));
    String displayStyle = portletPreferences.getValue("displayStyle", "abstract");
    int max = GetterUtil.getInteger(portletPreferences.getValue("max", "20"));
    // A null default lets GetterUtil apply its own fallback of true, so an unset showTags still
    // counts as enabled.
    boolean showTags = GetterUtil.getBoolean(portletPreferences.getValue("showTags", null), true);
    // The portal-wide switch takes priority: when RSS feeds are disabled portal-wide, enableRss is
    // false even if the preference is "true". When they are enabled, an unset preference means
    // true.
    boolean enableRss = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true) : false;
    // An empty default string makes getInteger return SearchContainer.DEFAULT_DELTA when the
    // preference is unset.
    int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);
    // Without a configured organization, fall back to the scope group's organization
    if (organizationId == 0) {
    // Requires scopeGroupId to be present, because unboxing null would throw. If the scope group
    // is not an organization, organizationId stays 0; for example, a preference of "0" with an
    // organization scope group picks up that group's organization id.
    long groupId = scopeGroupId.longValue();
    Group group = GroupLocalServiceUtil.getGroup(groupId);

    if (group.isOrganization()) {
    organizationId = group.getOrganizationId();
    }
    }
    // The formatter follows the locale and time zone published by the theme tag, so dates render
    // in the viewer's settings.
    java.text.Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The header tag comes from the per-request TagState, so it is created and bound to this page
    // context the first time it is requested.
    _jsp_tag2 = _jsp_state.getErrorHeaderTag(pageContextImpl, _jsp_parentTag);
    _jsp_tag2.doStartTag();
    
    // The error header may end the page
    if (_jsp_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // An early return skips the permission message, but the caller's finally block still
      // releases the tags and frees the page context.
      return;
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The message key is applied only when TagState creates the tag; if the same TagState returned
    // a tag it already holds, a different key passed here would not change it.
    _jsp_tag3 = _jsp_state.getErrorTag(pageContextImpl, _jsp_parentTag, "you-do-not-have-the-required-permissions");
    // Ties the error tag to PrincipalException, so the message key is associated with that
    // exception type.
    _jsp_tag3.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_tag3.doStartTag();
    // The return values of doStartTag and doEndTag are not checked here, because nothing follows
    // this tag in the page.
    _jsp_tag3.doEndTag();
    
  }
  
  /**
   * Collects every file and class dependency registered by init and _caucho_addDepend; its
   * isModified result drives staleness checks.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also records it locally, so
    // _caucho_isModified takes it into account.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * The checks run in a fixed order. A destroyed page is always stale, a page marked
   * never-modified is never stale, and a changed container version id makes it stale. Only after
   * those checks are the tracked dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    
    if (_caucho_isNotModified) {
      return false;
    }
    
    // The constant is compared as-is with the id reported by CauchoSystem; any difference marks
    // the page stale without looking at file dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always returns 0; this class keeps no modification time of its own.
    return 0;
  }
  
  public void destroy()
  {
      // The flag is set before the superclass teardown, so a staleness check made during or after
      // destruction already reports true.
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Registers the page source, its chain of included init files, the three tag library
   * descriptors, and the tag and TEI classes it uses. A change to any of them is then reported
   * through _caucho_depends.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path resolved against the application directory with the stored number
    // it is checked against.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs_aggregator/error.jsp"), -481504159006444715L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs_aggregator/init.jsp"), -7359370320475842029L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs_aggregator/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag implementations themselves, so a change to a tag class, and
    // not only to its descriptor, marks the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }
  /**
   * Holds at most one instance of each tag used by the page, created on first request and bound to
   * the page context and parent that were supplied at that moment.
   */
  static final class TagState {
    private DefineObjectsTag defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;
    private ErrorHeaderTag errorHeaderTag;
    private ErrorTag errorTag;
    /**
     * A later call returns the cached tag unchanged, ignoring the page context and parent it is
     * given; within one request these are always the same objects.
     */
    final DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter
        // because setParent takes a Tag, and any other value gives no parent. This page always
        // passes null.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          defineObjectsTag.setParent(null);
      }
      return defineObjectsTag;
    }
    /**
     * Follows the same create-once pattern as the theme define-objects getter, but for the portlet
     * variant of the tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (portletDefineObjectsTag == null) {
        portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        portletDefineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          portletDefineObjectsTag.setParent(null);
      }
      return portletDefineObjectsTag;
    }
    /**
     * Creates and binds the header tag once per TagState and returns the same instance on later
     * calls.
     */
    final ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (errorHeaderTag == null) {
        errorHeaderTag = new ErrorHeaderTag();
        errorHeaderTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          errorHeaderTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          errorHeaderTag.setParent(null);
      }
      return errorHeaderTag;
    }
    /**
     * Unlike the other getters, this one also takes a message, which is set only when the tag is
     * first created.
     */
    final ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag,
      String message)
      throws Throwable
    {
      if (errorTag == null) {
        errorTag = new ErrorTag();
        errorTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          errorTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          errorTag.setParent(null);
        errorTag.setMessage(message);
      }
      return errorTag;
    }
    /**
     * Releases only the tags that were actually created, so a request that ended before reaching a
     * tag does not touch a null reference.
     */
    void release()
    {
      if (defineObjectsTag != null) {
        defineObjectsTag.release();
      }
      if (portletDefineObjectsTag != null) {
        portletDefineObjectsTag.release();
      }
      if (errorHeaderTag != null) {
        errorHeaderTag.release();
      }
      if (errorTag != null) {
        errorTag.release();
      }
    }
  }
  
  /**
   * Returns the shared static map itself, so callers see every function added by any instance's
   * initialization.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must complete before the first request, since it sets the page manager and fills the function
   * map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast assumes the servlet context is Resin's WebApp; any other context throws here, and
      // the exception is rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval from JspManager is not applied, so the dependency container
      // keeps its own interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library under its prefix in the shared map,
      // so EL expressions can resolve prefixed function names.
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
    }
    catch (Exception e) {
      // Any checked or runtime exception during setup is wrapped into a configuration exception,
      // so a failed initialization surfaces as a configuration error.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * The literal text blocks are built once in the static initializer, and the writes pass each
   * array's full length.
   */
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string3;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
