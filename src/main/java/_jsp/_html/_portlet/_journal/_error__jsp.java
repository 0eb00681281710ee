/*
 * Renders the journal portlet's error view: each request gets a pooled page context, runs two
 * object-defining tags that publish theme and portlet objects as attributes, writes an error
 * header, then four error tags that each pair an exception class with a message key. Tag handlers
 * live in a per-request TagState, are reused across repeated uses, and are released before the
 * page context is freed. The rest of the class decides when the page must be reloaded: init
 * registers file and class dependencies, caucho_init wires the page manager and taglib function
 * map, and _caucho_isModified checks its flags, a runtime version id and those dependencies in a
 * fixed order.
 */
package _jsp._html._portlet._journal;

import com.caucho.jsp.PageContextImpl;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with taglib
   * functions keyed under the prefixes registered there.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * the dependencies say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so _jspService must not be called before caucho_init, or
   * allocatePageContext fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Public entry point: allocates the page context, delegates rendering to the private overload,
   * and always frees per-request resources in finally, even when rendering throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context is always
    // given a non-null session.
    HttpSession session = request.getSession(true);
    
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, application, request,
                                           response, null, session, 8192, true, false);
    
    // Fresh per request, so cached tag handlers are never shared between concurrent requests.
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, application, session,
                  _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including a NullPointerException from a missing request
      // attribute, is routed to the page context's exception handling instead of propagating to
      // the container.
      pageContext.handlePageException(e);
      return;
    } finally {
       // Tags are released before the page context is returned to the manager, because the
       // handlers still hold that context through setPageContext.
       _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in order: static whitespace, theme objects, portlet objects, journal
   * setup, the error header, then the four error tags; the order matters because later reads
   * depend on attributes the earlier tags publish.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _error__jsp page = this;
    // Stays null for the whole page, so every TagState getter below ends up giving its handler a
    // null parent.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_pageContext = pageContext;
    // Sets the UTF-8 HTML content type before any body text is written through out.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects_portlet;
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag;
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_errorHeaderTag;
    // The static char arrays hold only runs of newlines; writing them by offset and length avoids
    // building a String on each request.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    _jsp_defineObjects = _jsp_tagState.get_jsp_DefineObjectsTag_0(_jsp_pageContext, _jsp_parent_tag);
    // Only doStartTag is invoked; its effect relied on below is that the theme objects become
    // findable as page attributes.
    _jsp_defineObjects.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when a name is absent, so any of these locals may be null; the casts throw
    // ClassCastException if an attribute of that name has another type.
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    _jsp_defineObjects_portlet = _jsp_tagState.get_jsp_DefineObjectsTag_1(_jsp_pageContext, _jsp_parent_tag);
    // Must run before the reads below, since the portlet request and response objects are looked
    // up by name right after it.
    _jsp_defineObjects_portlet.doStartTag();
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
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Dereferences liferayPortletRequest directly; if no scope held that attribute this throws
    // NullPointerException, which the outer _jspService hands to handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    java.lang.Object currentURLObj = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    currentURLObj.toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    com.liferay.portlet.PortalPreferences portalPreferences = com.liferay.portlet.PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
    // Built from the portlet request and the preferences looked up above, so it depends on both
    // define-objects tags having run first.
    com.liferay.portlet.journal.context.JournalDisplayContext journalDisplayContext = new com.liferay.portlet.journal.context.JournalDisplayContext(liferayPortletRequest,portletPreferences);
    java.lang.Object dateFormatDateTime = com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale,timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    _jsp_errorHeaderTag = _jsp_tagState.get_jsp_ErrorHeaderTag_2(_jsp_pageContext, _jsp_parent_tag);
    _jsp_errorHeaderTag.doStartTag();
    // If the header tag returns SKIP_PAGE, none of the error tags below are evaluated; the finally
    // block in the public _jspService still releases the tags and frees the context.
    if (_jsp_errorHeaderTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The getter returns the same ErrorTag instance on every call within a request, so each use
    // must set both the exception class and the message before doStartTag to replace the values
    // left by the previous use.
    _jsp_errorTag = _jsp_tagState.get_jsp_ErrorTag_3(_jsp_pageContext, _jsp_parent_tag);
    // Pairs an exception class with a message key; the four uses differ only in this pair, checked
    // in the order article, structure, template, permission.
    _jsp_errorTag.setException(com.liferay.portlet.journal.NoSuchArticleException.class);
    _jsp_errorTag.setMessage("the-web-content-could-not-be-found");
    _jsp_errorTag.doStartTag();
    _jsp_errorTag.doEndTag();
    // A single newline separates consecutive error tags in the output.
    out.write('\n');
    _jsp_errorTag = _jsp_tagState.get_jsp_ErrorTag_3(_jsp_pageContext, _jsp_parent_tag);
    _jsp_errorTag.setException(com.liferay.portlet.dynamicdatamapping.NoSuchStructureException.class);
    _jsp_errorTag.setMessage("the-structure-could-not-be-found");
    _jsp_errorTag.doStartTag();
    _jsp_errorTag.doEndTag();
    out.write('\n');
    _jsp_errorTag = _jsp_tagState.get_jsp_ErrorTag_3(_jsp_pageContext, _jsp_parent_tag);
    _jsp_errorTag.setException(com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException.class);
    _jsp_errorTag.setMessage("the-template-could-not-be-found");
    _jsp_errorTag.doStartTag();
    _jsp_errorTag.doEndTag();
    out.write('\n');
    _jsp_errorTag = _jsp_tagState.get_jsp_ErrorTag_3(_jsp_pageContext, _jsp_parent_tag);
    // The last check ties a permission failure to its own message key, separate from the three
    // lookup failures above.
    _jsp_errorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_errorTag.setMessage("you-do-not-have-the-required-permissions");
    _jsp_errorTag.doStartTag();
    _jsp_errorTag.doEndTag();
  }

  /**
   * Per-instance container that init fills with file and class dependencies; _caucho_isModified
   * defers to it as the final check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in this page's own container, so it affects
   * _caucho_isModified as well as whatever the superclass tracks.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Once the flag is set, _caucho_isModified returns false unless the page has been destroyed,
   * skipping both the version and dependency checks.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in priority order: a destroyed page is always modified, a never-modified page never
   * is, a runtime version id other than the fixed one forces a reload, and only then are the
   * registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, so this method carries no real modification time; staleness is decided only
   * through _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Called from caucho_init through init(config); builds a merge path from the application
   * directory, the server home and the class loader's resource path, then registers every file and
   * class the page depends on.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException unless this class was loaded by a DynamicClassLoader;
    // when reached from caucho_init, that exception is wrapped as a ConfigException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
  
    com.caucho.vfs.Depend depend;
    // Each file dependency pairs a path resolved against the application directory with a fixed
    // long value; the page itself comes first, followed by its chain of included init files.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/error.jsp"), 7195249484060817385L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init.jsp"), -6955638581559948208L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    // The three init-ext files share the same long value while sitting at different paths, so each
    // is registered on its own.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    // Tag library descriptor files are registered alongside the handler classes they declare, so a
    // change to either side marks the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are named by fully qualified class name rather than path, which covers
    // tag handler and tag extra info classes that are not files under the application directory.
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
   * Holds at most one handler per tag kind for a single request; getters create and set up a
   * handler on first use, and release frees only the ones that were created.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_ErrorHeaderTag_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;
  
    /**
     * Configures a new handler only on the first call, so the page context and parent passed on
     * later calls are ignored and the first call's setup sticks for the rest of the request.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(_jsp_pageContext);
        // Parent resolution: a classic Tag is used directly, a SimpleTag is wrapped in a
        // TagAdapter so it fits the Tag parent type, and anything else, including null, leaves the
        // parent null.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }
  
    /**
     * Same lazy setup as the theme getter, for the portlet define-objects handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }
  
    /**
     * Same lazy setup, for the error header handler; it is used once per request.
     */
    final com.liferay.taglib.ui.ErrorHeaderTag get_jsp_ErrorHeaderTag_2(javax.servlet.jsp.PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorHeaderTag_2 == null) {
        _jsp_ErrorHeaderTag_2 = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_ErrorHeaderTag_2.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorHeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorHeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_ErrorHeaderTag_2.setParent(null);
      }
      return _jsp_ErrorHeaderTag_2;
    }
  
    /**
     * Same lazy setup, for the error handler; the page calls this four times per request and gets
     * the same instance each time.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_ErrorTag_3.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_ErrorTag_3.setParent(null);
      }
      return _jsp_ErrorTag_3;
    }
  
    /**
     * Null checks skip handlers that were never requested, which happens when the page stops
     * early, for example on SKIP_PAGE or an exception before a tag is reached.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) 
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null) 
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_ErrorHeaderTag_2 != null) 
        _jsp_ErrorHeaderTag_2.release();
      if (_jsp_ErrorTag_3 != null) 
        _jsp_ErrorTag_3.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see every function that caucho_init has
   * added.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Setup order matters: init(config) registers dependencies first, then the check interval is
   * applied to them, and only then is the page manager that _jspService needs obtained.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be the server's WebApp; any failure here or in
      // later steps is caught and rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp app
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place; only zero or a
      // positive value overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = app.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = app.getJspApplicationContext().getTaglibManager();
      // Registers each taglib's functions under its prefix and namespace URI; this runs for each
      // page instance, and all of them write into the one static map.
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
      new com.caucho.jsp.InitPageContextImpl(app, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text segments shared by every request; each is written with an explicit offset and
   * length, and _jsp_string1 and _jsp_string2 are each written at two points in the page.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
