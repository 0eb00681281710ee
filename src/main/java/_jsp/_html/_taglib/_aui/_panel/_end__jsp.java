/*
 * Renders the closing half of an aui panel. It defines the theme objects, reads the panel settings
 * that the request carries under "aui:panel:" keys, and then writes the closing div followed by an
 * aui:script block that builds and renders an A.Panel widget from the panel id, the collapse
 * flags, the localized label and the tool icons. The public _jspService allocates a page context
 * and a per-request TagState, delegates to the private overload, and always releases both
 * afterwards. init records the included pages, tag library descriptors and tag classes as
 * dependencies, which _caucho_isModified checks to decide whether the page is stale; caucho_init
 * must run before any request is served.
 */
package _jsp._html._taglib._aui._panel;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.servlet.taglib.aui.ToolTag;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Page servlet whose rendering and staleness checks are driven by the JavaPage superclass and the
 * page manager obtained in caucho_init.
 */
public class _end__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with the functions of each
   * registered tag library prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
    = new java.util.HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified answers false without consulting the dependencies, unless the
   * page is dead.
   */
  private boolean _caucho_isNotModified;

  private static Object _deserialize(Object obj) {
    if (obj != null) {
      return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(obj)));
    } else {
      return null;
    }
  }
  private static ArrayList<Object> _toArrayList(Object obj) {
   return (ArrayList<Object>)_deserialize(obj);
  }
  private static HashMap<String, Object> _toHashMap(Object obj) {
   return (HashMap<String, Object>)_deserialize(obj);
  }
  
  /**
   * Assigned only in caucho_init; until then it is null, and _jspService would fail on its first
   * use.
   */
  private PageManager _jsp_pageManager;

  /**
   * Public request entry: allocates the page context, runs the page body through the private
   * overload, and guarantees cleanup in the finally block.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null below.
    HttpSession session = request.getSession(true);
    WebApp app = (WebApp) _caucho_getApplication();

    PageContextImpl pageContext;

    // The page context buffers output in 8192 characters and must be handed back through
    // freePageContext.
    pageContext = _jsp_pageManager.allocatePageContext(this, app, request,
                                         response, null,
                                         session, 8192, true, false);
    // Declared outside the try so the finally block can release whatever tag handlers the page
    // created.
    TagState _jsp_state = null;

    try {
      _jsp_state = new TagState();
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's exception handling rather
      // than propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // The state is null only if its construction failed, in which case no handlers exist to
      // release.
      if (_jsp_state != null)
        _jsp_state.release();

      // Runs on success and on failure alike, so the pooled page context is always returned.
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page: the theme and portlet setup, then the panel settings, then the closing markup
   * and the panel script.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    Object page = this; JspTag _jspTag = null;
    PageContext _jsp_parentContext = pageContext;
    // Fixes the response as UTF-8 HTML before any text is written.
    response.setContentType("text/html; charset=UTF-8");
    // Leading blank lines left by the included setup pages.
    out.write(_jsp_string0, 0, _jsp_string0.length);
      // Only doStartTag is invoked; it publishes the theme objects as page attributes, so it must
      // come before the findAttribute lookups below, which otherwise all yield null.
      _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jspTag).doStartTag();
      // findAttribute searches the page, request, session and application scopes in turn; an
      // absent name yields null, and the casts accept null, including the Long values.
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      Company company = (Company) pageContext.findAttribute("company");
      Account account = (Account) pageContext.findAttribute("account");
      User user = (User) pageContext.findAttribute("user");
      User realUser = (User) pageContext.findAttribute("realUser");
      Contact contact = (Contact) pageContext.findAttribute("contact");
      Layout layout = (Layout) pageContext.findAttribute("layout");
      List layouts = (List) pageContext.findAttribute("layouts");
      Long plid = (Long) pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
      Locale locale = (Locale) pageContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
      Theme theme = (Theme) pageContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Both attributes are null when the page is not rendered inside a portlet, which selects the
      // servlet branches below.
      PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
      PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
      // The namespace stays at its initial value unless a portlet response exists and namespacing
      // is enabled; then the aui:form:portletNamespace attribute overrides the response's own
      // namespace.
      String namespace = "";
      // The trailing true is the default, so namespacing is on when the attribute is absent.
      boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
      if (portletResponse != null && useNamespace) {
      namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
      String currentURL = null;
      // The current URL comes from the portlet URL utilities only when both portlet objects exist;
      // a servlet-only request falls back to the plain request URL.
      if (portletRequest != null && portletResponse != null) {
      currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
      }
       else {
      currentURL = PortalUtil.getCurrentURL(request);
      }
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // String.valueOf turns a missing attribute into the text "null" rather than a null
      // reference, so the boolean parse never receives null.
      boolean collapsed = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:panel:collapsed")));
      boolean collapsible = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:panel:collapsible")));
      // The explicit String cast throws ClassCastException if the attribute holds any other type.
      String id = GetterUtil.getString((String) request.getAttribute("aui:panel:id"));
      String label = GetterUtil.getString((String) request.getAttribute("aui:panel:label"));
      boolean localizeLabel = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:panel:localizeLabel")), true);
      Map dynamicAttributes = (Map) request.getAttribute("aui:panel:dynamicAttributes");
      Map scopedAttributes = (Map) request.getAttribute("aui:panel:scopedAttributes");
      out.write(_jsp_string1, 0, _jsp_string1.length);
 // A list of ToolTag objects; when it is null the script omits the icons property entirely.
 List toolTags = (List)request.getAttribute("aui:panel:toolTags"); 
      // Closes the panel's markup before the script begins.
      out.write(_jsp_string2, 0, _jsp_string2.length);
      BodyContentImpl _jspx_bc_0 = null;
      // The ScriptTag must be fetched before the MessageTag, because the MessageTag takes this
      // cached handler as its parent when it is created.
      ScriptTag _jsp_script_0 = _jsp_state.get_jsp_ScriptTag_1(pageContext, _jspTag);
      int _jsp_action_0 = _jsp_script_0.doStartTag();
      // On SKIP_BODY none of the panel script text is written, and only doEndTag runs.
      if (_jsp_action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jsp_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // pushBody redirects out into a buffer, so the script text below is captured as the
          // tag's body content instead of going straight to the response.
          out = pageContext.pushBody();
          _jspx_bc_0 = (BodyContentImpl) out;
          _jsp_script_0.setBodyContent(_jspx_bc_0);
        }
      // With id "p1" this writes bodyContent: A.one('#p1bodyContent') and later contentBox: '#p1',
      // so the id must match the element ids written by the panel's opening markup.
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.print(id);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // Booleans print as true or false, which the script reads as literals.
      out.print(collapsed);
      out.write(_jsp_string5, 0, _jsp_string5.length);
      out.print(collapsible);
      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.print(id);
      out.write(_jsp_string7, 0, _jsp_string7.length);
        // Only doEndTag is invoked on the message tag; it writes the label, localized when
        // localizeLabel is true, as the header content string.
        MessageTag _jsp_message_0 = _jsp_state.get_jsp_MessageTag_2(pageContext, _jspTag);
      _jsp_message_0.setKey(label);
      _jsp_message_0.setLocalizeKey(localizeLabel);
        int _jsp_action_1 = _jsp_message_0.doEndTag();
        // SKIP_PAGE stops the page at once, skipping the rest of the script and the ScriptTag end
        // handling.
        if (_jsp_action_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      out.write(_jsp_string8, 0, _jsp_string8.length);
 // An empty, non-null list still writes the icons key with an empty array.
 if(toolTags != null) { 
      out.write(_jsp_string9, 0, _jsp_string9.length);
 // Each tool becomes an object with its icon, its id, and a click handler whose body is the tool's
 // handler text inserted verbatim.
 for (int i=0;i<toolTags.size();i++) {ToolTag toolTag = (ToolTag)toolTags.get(i); 
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print(toolTag.getIcon());
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.print(toolTag.getId());
      out.write(_jsp_string12, 0, _jsp_string12.length);
      out.print(toolTag.getHandler());
      out.write(_jsp_string13, 0, _jsp_string13.length);
 // A comma goes only between entries: with three tools, commas follow the first and second but not
 // the third.
 if (i + 1 < toolTags.size()) { 
      out.write(_jsp_string14, 0, _jsp_string14.length);
 } 
      out.write(_jsp_string15, 0, _jsp_string15.length);
 } 
      out.write(_jsp_string16, 0, _jsp_string16.length);
 } 
      out.write(_jsp_string17, 0, _jsp_string17.length);
        // popBody must precede doEndTag so that out points back to the enclosing writer and the
        // tag ends with its complete buffered body.
        if (_jsp_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
      // The ScriptTag's end handling emits or registers the buffered script.
      int _jsp_eval_0 = _jsp_script_0.doEndTag();
      // The buffer is released only when one was pushed, that is, only for EVAL_BODY_BUFFERED.
      if (_jspx_bc_0 != null) {
        pageContext.releaseBody(_jspx_bc_0);
        _jspx_bc_0 = null;
      }
      if (_jsp_eval_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
  }

  /**
   * Holds the files and classes whose change makes this page stale; filled by init and
   * _caucho_addDepend.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified sees it as well.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call _caucho_isModified answers false unless the page has been destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a never-modified page is
   * never stale, a runtime id other than the expected one forces a reload, and only then are the
   * recorded dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running server's version id with a fixed value; any mismatch reports the page
    // as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always reports 0 rather than a real modification time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so staleness checks made afterwards report
   * it as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page and tag library descriptor under the application directory as a
   * dependency, pairing each path with a fixed long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/panel/end.jsp"), -2840565878450306288L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/panel/init.jsp"), 8592661372197345734L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -4924488365815332372L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 3707313690360354336L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/panel/init-ext.jspf"), 5500081314044585223L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies pair the tag handler and tag-extra-info class names with fixed values, so
    // these classes are also tracked by _caucho_isModified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Per-request cache of tag handlers: each getter creates its handler on first use and reuses it
   * after that, and release frees only the handlers that were created.
   */
  static final class TagState
  {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private ScriptTag _jsp_ScriptTag_1;
    private MessageTag _jsp_MessageTag_2;
    /**
     * The parent is resolved once, at creation: a classic Tag is used directly, a SimpleTag is
     * wrapped in a TagAdapter, and anything else, including the null passed by this page, leaves
     * no parent.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(
      PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag) {
        _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
        _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        } else {
        _jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }

    final ScriptTag get_jsp_ScriptTag_1(
      PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_ScriptTag_1 == null) {
        _jsp_ScriptTag_1 = new ScriptTag();
        _jsp_ScriptTag_1.setPageContext(pageContext);
        if (parent instanceof Tag) {
        _jsp_ScriptTag_1.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
        _jsp_ScriptTag_1.setParent(new TagAdapter((SimpleTag) parent));
        } else {
        _jsp_ScriptTag_1.setParent(null);
        }
        // The module list is fixed at creation, so every reuse within the request loads the anim
        // and aui-panel-deprecated modules.
        _jsp_ScriptTag_1.setUse("anim,aui-panel-deprecated");
      }
      return _jsp_ScriptTag_1;
    }

    /**
     * Ignores its parent argument and always parents the message tag to the cached ScriptTag; when
     * called before get_jsp_ScriptTag_1 that parent would be null.
     */
    final MessageTag get_jsp_MessageTag_2(
      PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_MessageTag_2 == null) {
        _jsp_MessageTag_2 = new MessageTag();
        _jsp_MessageTag_2.setPageContext(pageContext);
    _jsp_MessageTag_2.setParent(_jsp_ScriptTag_1);
      }
      return _jsp_MessageTag_2;
    }

    /**
     * Releases every handler that was created, skipping those never requested during the page run.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_ScriptTag_1 != null)
        _jsp_ScriptTag_1.release();
      if (_jsp_MessageTag_2 != null)
        _jsp_MessageTag_2.release();
    }
  }

  public _end__jsp()
  {
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request is served: it initializes the servlet, applies the check interval,
   * obtains the page manager, and registers taglib functions; any failure is rethrown wrapped in
   * ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager;
      manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the tag library at the given URI to the shared map under
      // the given prefix.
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Literal text segments of the page, kept as char arrays so the page can write them through
   * out.write without building new strings.
   */
  private static final char []_jsp_string14;
  private static final char []_jsp_string13;
  private static final char []_jsp_string7;
  private static final char []_jsp_string2;
  private static final char []_jsp_string12;
  private static final char []_jsp_string9;
  private static final char []_jsp_string11;
  private static final char []_jsp_string0;
  private static final char []_jsp_string16;
  private static final char []_jsp_string3;
  private static final char []_jsp_string10;
  private static final char []_jsp_string15;
  private static final char []_jsp_string17;
  private static final char []_jsp_string6;
  private static final char []_jsp_string4;
  private static final char []_jsp_string1;
  private static final char []_jsp_string5;
  private static final char []_jsp_string8;
  static {
    _jsp_string14 = "\n\t\t\t\t\t\t,\n\t\t\t\t\t".toCharArray();
    _jsp_string13 = "\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\n\t\t\t\t\t}\n\n\t\t\t\t\t".toCharArray();
    _jsp_string7 = "',\n\t\t\theaderContent: '".toCharArray();
    _jsp_string2 = "\n\n</div>\n\n".toCharArray();
    _jsp_string12 = "',\n\t\t\t\t\t\ton: {\n\t\t\t\t\t\t\tclick: function(event) {\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t,icons: [\n\n\t\t\t\t".toCharArray();
    _jsp_string11 = "',\n\t\t\t\t\t\tid: '".toCharArray();
    // Blank lines only, written before the theme objects are defined.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string16 = "\n\n\t\t\t\t]\n\t\t\t".toCharArray();
    // Opens the script: creates the panel and starts the bodyContent selector, which is completed
    // by the printed id.
    _jsp_string3 = "\n\tvar container = new A.Panel(\n\t\t{\n\t\t\tbodyContent: A.one('#".toCharArray();
    _jsp_string10 = "\n\n\t\t\t\t\t{\n\t\t\t\t\t\ticon: '".toCharArray();
    _jsp_string15 = "\n\n\t\t\t\t".toCharArray();
    _jsp_string17 = "\n\n\t\t}\n\t).render();\n".toCharArray();
    _jsp_string6 = ",\n\t\t\tcontentBox: '#".toCharArray();
    _jsp_string4 = "bodyContent'),\n\t\t\tcollapsed: ".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string5 = ",\n\t\t\tcollapsible: ".toCharArray();
    _jsp_string8 = "'\n\n\t\t\t".toCharArray();
  }

}
