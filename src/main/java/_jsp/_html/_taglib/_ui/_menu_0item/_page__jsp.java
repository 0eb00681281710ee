/*
 * Renders one menu entry as HTML. The entry comes from the request attribute
 * "liferay-ui:menu_item:menuItem", and its runtime type picks the output: a delete icon, an icon
 * plus a script block for JavaScript items, or an icon for URL items. The public _jspService takes
 * a page context from the PageManager and runs the private overload with a per-request TagState
 * that creates tag handlers lazily. Afterwards it releases those handlers and frees the context.
 * caucho_init must run before any request because it sets pageManager, and init records the file
 * and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._taglib._ui._menu_0item;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.servlet.taglib.ui.DeleteMenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.JavascriptMenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.MenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.URLMenuItem;
import com.liferay.portal.kernel.util.GetterUtil;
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
import com.liferay.taglib.ui.IconDeleteTag;
import com.liferay.taglib.ui.IconTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.el.ELContext;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage
{
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified without looking at
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified answers false without checking the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; it stays null until then, so a request served before initialization
   * fails at allocatePageContext.
   */
  private PageManager pageManager;

  /**
   * Any Throwable from rendering goes to the page context's exception handling. The finally block
   * releases tag handlers and frees the context on every path, including an early return after
   * SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // getSession(true) creates a session when the request has none, so the session passed on is
    // never null.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    PageContextImpl pageContext = this.pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

    // A fresh TagState per request, so cached tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try
    {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e); return;
    } finally {
      _jsp_tagState.release();
      this.pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body. Each tag result equal to SKIP_PAGE returns at once and drops the
   * remaining output; cleanup still happens in the caller.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _page__jsp page = this;
    JspTag parentTag = null;
    PageContextImpl pageContext2 = pageContext;

    // Set before any body text is written to the output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(text0, 0, text0.length);
    // The handler is started but only doStartTag is called; the findAttribute lookups below read
    // the page attributes it makes available.
    DefineObjectsTag _jsp_define_theme_objects = _jsp_tagState.getDefineObjectsTag(pageContext, parentTag);
    _jsp_define_theme_objects.doStartTag();

    // findAttribute searches the page, request, session and application scopes in that order and
    // yields null for a missing name, so any of these locals may be null.
    ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
    Company company = (Company)pageContext.findAttribute("company");
    Account account = (Account)pageContext.findAttribute("account");
    User user = (User)pageContext.findAttribute("user");
    User realUser = (User)pageContext.findAttribute("realUser");
    Contact contact = (Contact)pageContext.findAttribute("contact");
    Layout layout = (Layout)pageContext.findAttribute("layout");
    List layouts = (List)pageContext.findAttribute("layouts");
    Long plid = (Long)pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale)pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
    Theme theme = (Theme)pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

    out.write(text1, 0, text1.length);

    PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

    // Stays empty when there is no portlet response or when namespacing is switched off.
    String namespace = "";

    // A missing attribute counts as true. For example, the attribute "false" turns namespacing off
    // and namespace stays "".
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    if ((portletResponse != null) && (useNamespace))
    {
      namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    String currentURL = null;

    // Building the portlet's current URL needs both the portlet request and the portlet response.
    // If either one is missing, the servlet request's URL is used instead.
    if ((portletRequest != null) && (portletResponse != null)) {
      LiferayPortletRequest liferayPortletRequest = PortalUtil.getLiferayPortletRequest(portletRequest);
      LiferayPortletResponse liferayPortletResponse = PortalUtil.getLiferayPortletResponse(portletResponse);

      currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    } else {
      currentURL = PortalUtil.getCurrentURL(request);
    }

    out.write(text1, 0, text1.length);

    // A null item, or one of another type, matches none of the instanceof branches below, so only
    // whitespace is written.
    MenuItem menuItem = (MenuItem)request.getAttribute("liferay-ui:menu_item:menuItem");

    out.write(text2, 0, text2.length);
    // Delete items pass their trash flag and URL to the delete icon tag.
    if (menuItem instanceof DeleteMenuItem) { DeleteMenuItem deleteMenuItem = (DeleteMenuItem)menuItem;

      out.write(text3, 0, text3.length);
      out.write(text3, 0, text3.length);

      IconDeleteTag _jsp_frag_0 = _jsp_tagState.getIconDeleteTag(pageContext, parentTag);

      _jsp_frag_0.setTrash(deleteMenuItem.isTrash());
      _jsp_frag_0.setUrl(deleteMenuItem.getURL());

      // Only doEndTag is called on this handler, and its result is checked solely for SKIP_PAGE.
      int _jsp_frag_0_result = _jsp_frag_0.doEndTag();

      if (_jsp_frag_0_result == Tag.SKIP_PAGE)
        return;
      out.write(text4, 0, text4.length);
    }
    else if (menuItem instanceof JavascriptMenuItem) { JavascriptMenuItem javascriptMenuItem = (JavascriptMenuItem)menuItem;

      out.write(text3, 0, text3.length);
      out.write(text3, 0, text3.length);

      // The icon gets the item's icon CSS class, its label as the message and its onclick handler.
      IconTag _jsp_frag_1 = _jsp_tagState.getIconTag(pageContext, parentTag);

      _jsp_frag_1.setIconCssClass(javascriptMenuItem.getIcon());
      _jsp_frag_1.setMessage(javascriptMenuItem.getLabel());

      _jsp_frag_1.setOnClick(javascriptMenuItem.getOnClick());

      int _jsp_frag_1_result = _jsp_frag_1.doEndTag();

      if (_jsp_frag_1_result == Tag.SKIP_PAGE) {
        return;
      }
      out.write(text3, 0, text3.length);

      // Non-null only while the script tag buffers its body, so that the buffer can be released
      // after doEndTag.
      BodyContentImpl _jsp_frag_bc_0 = null;

      ScriptTag _jsp_frag_2 = _jsp_tagState.getScriptTag(pageContext, parentTag);

      // The result decides how the body is written. SKIP_BODY omits the JavaScript,
      // EVAL_BODY_INCLUDE writes it to the current writer, and EVAL_BODY_BUFFERED sends it into a
      // body content handed to the tag.
      int _jsp_frag_2_result = _jsp_frag_2.doStartTag();

      if (_jsp_frag_2_result != Tag.SKIP_BODY)
      {
        if (_jsp_frag_2_result == BodyTag.EVAL_BODY_BUFFERED) {
          // pushBody replaces out, so the script text lands in the buffer the tag was given rather
          // than in the page.
          out = pageContext.pushBody();
          _jsp_frag_bc_0 = (BodyContentImpl)out;
          _jsp_frag_2.setBodyContent(_jsp_frag_bc_0);
        }

        out.write(text5, 0, text5.length);
        out.print(javascriptMenuItem.getJavascript());
        out.write(text6, 0, text6.length);

        if (_jsp_frag_2_result == BodyTag.EVAL_BODY_BUFFERED) {
          // Restores the enclosing writer before doEndTag, so text written after the tag goes back
          // to the page.
          out = pageContext.popBody();
        }
      }

      _jsp_frag_2_result = _jsp_frag_2.doEndTag();

      // The buffer is returned only after doEndTag, once the tag has had the chance to use its
      // body.
      if (_jsp_frag_bc_0 != null) {
        pageContext.releaseBody(_jsp_frag_bc_0);
        _jsp_frag_bc_0 = null;
      }

      if (_jsp_frag_2_result == Tag.SKIP_PAGE) {
        return;
      }
      out.write(text4, 0, text4.length);
    }
    else if (menuItem instanceof URLMenuItem) { URLMenuItem urlMenuItem = (URLMenuItem)menuItem;

      out.write(text3, 0, text3.length);
      out.write(text3, 0, text3.length);

      // A separately cached IconTag from the JavaScript branch, so attributes set on one instance
      // never carry over to the other.
      IconTag _jsp_frag_3 = _jsp_tagState.getUrlIconTag(pageContext, parentTag);

      _jsp_frag_3.setIconCssClass(urlMenuItem.getIcon());
      _jsp_frag_3.setMessage(urlMenuItem.getLabel());

      // The icon gets the item's request method, target window, URL and dialog flag, along with
      // its icon class and label.
      _jsp_frag_3.setMethod(urlMenuItem.getMethod());
      _jsp_frag_3.setTarget(urlMenuItem.getTarget());
      _jsp_frag_3.setUrl(urlMenuItem.getURL());
      _jsp_frag_3.setUseDialog(urlMenuItem.isUseDialog());

      int _jsp_frag_3_result = _jsp_frag_3.doEndTag();

      if (_jsp_frag_3_result == Tag.SKIP_PAGE) {
        return;
      }
      out.write(text4, 0, text4.length); }
    return;
  }

  public ArrayList<Dependency> _caucho_getDependList() {
    return this._caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in this page's own container, so
   * _caucho_isModified also sees it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    this._caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this._caucho_isNotModified = true;
  }

  /**
   * The checks run in order: a dead page counts as modified; otherwise the never-modified flag
   * means unmodified. Next, a runtime version id that differs from the fixed constant means
   * modified. Only then is the dependency container asked.
   */
  public boolean _caucho_isModified() {
    if (this._caucho_isDead)
      return true;
    if (this._caucho_isNotModified)
      return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return this._caucho_depends.isModified();
  }

  /**
   * Reports no timestamp; freshness is decided by _caucho_isModified instead.
   */
  public long _caucho_lastModified() {
    return 0L;
  }

  public void destroy()
  {
    this._caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page's JSP sources and tag library descriptors, each with a fixed long value,
   * plus the tag handler classes it uses. A change to any of these can make the dependency
   * container report a modification.
   */
  public void init(Path appDir) throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader)getClass().getClassLoader()).getResourcePathSpecificFirst());
    // Each path is resolved against the application directory passed in.
    Depend depend = new Depend(appDir.lookup("html/taglib/ui/menu_item/page.jsp"), -8674380941715149159L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/menu_item/init.jsp"), 8116465811102376369L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);

    this._caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);

    this._caucho_depends.add(depend);
    // Class dependencies name tag handler and tag extra info classes by their fully qualified
    // class names.
    this._caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    this._caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);

    this._caucho_depends.add(depend);
    this._caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.IconDeleteTag", 57677969602657472L));
    this._caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.IconTag", -2218806445766657423L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);

    this._caucho_depends.add(depend);
    this._caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Shared by init, _caucho_addDepend, _caucho_getDependList, caucho_init and _caucho_isModified.
   * It is created empty with the instance and filled by init.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  private static final char[] text6;

  private static final char[] text0;

  private static final char[] text2;

  private static final char[] text3;

  private static final char[] text5;

  private static final char[] text1;

  private static final char[] text4;

  /**
   * These arrays hold only newlines and tabs, the whitespace written between the dynamic parts of
   * the output.
   */
  static
  {
    text6 = "\n\t\t".toCharArray();
    text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    text2 = "\n\n".toCharArray();
    text3 = "\n\n\t\t".toCharArray();
    text5 = "\n\t\t\t".toCharArray();
    text1 = "\n\n\n\n\n\n".toCharArray();
    text4 = "\n\t".toCharArray();
  }

  /**
   * Holds the tag handlers used during one request. Each getter creates its handler on the first
   * call, binds it to the page context and parent, and returns the same instance after that.
   * release frees the handlers that were created.
   */
  static final class TagState
  {
    private DefineObjectsTag defineObjectsTag;
    private IconDeleteTag iconDeleteTag;
    private IconTag javascriptIconTag;
    private ScriptTag scriptTag;
    private IconTag urlIconTag;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // The page context and parent are applied only on the first call; later calls return the
      // cached handler and ignore their arguments.
      if (this.defineObjectsTag == null) {
        this.defineObjectsTag = new DefineObjectsTag();
        this.defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used as is, a SimpleTag is wrapped in a TagAdapter to fit the
        // Tag API, and anything else gives no parent. Every call in this page passes null, so the
        // else branch is the one taken.
        if ((parentTag instanceof Tag))
          this.defineObjectsTag.setParent((Tag)parentTag);
        else if ((parentTag instanceof SimpleTag))
          this.defineObjectsTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else {
          this.defineObjectsTag.setParent(null);
        }
      }

      return this.defineObjectsTag;
    }

    final IconDeleteTag getIconDeleteTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (this.iconDeleteTag == null) {
        this.iconDeleteTag = new IconDeleteTag();
        this.iconDeleteTag.setPageContext(pageContext);
        if ((parentTag instanceof Tag))
          this.iconDeleteTag.setParent((Tag)parentTag);
        else if ((parentTag instanceof SimpleTag))
          this.iconDeleteTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else {
          this.iconDeleteTag.setParent(null);
        }
      }

      return this.iconDeleteTag;
    }

    final IconTag getIconTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (this.javascriptIconTag == null) {
        this.javascriptIconTag = new IconTag();
        this.javascriptIconTag.setPageContext(pageContext);
        if ((parentTag instanceof Tag))
          this.javascriptIconTag.setParent((Tag)parentTag);
        else if ((parentTag instanceof SimpleTag))
          this.javascriptIconTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else {
          this.javascriptIconTag.setParent(null);
        }
      }

      return this.javascriptIconTag;
    }

    final ScriptTag getScriptTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (this.scriptTag == null) {
        this.scriptTag = new ScriptTag();
        this.scriptTag.setPageContext(pageContext);
        if ((parentTag instanceof Tag))
          this.scriptTag.setParent((Tag)parentTag);
        else if ((parentTag instanceof SimpleTag))
          this.scriptTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else {
          this.scriptTag.setParent(null);
        }
      }

      return this.scriptTag;
    }

    final IconTag getUrlIconTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (this.urlIconTag == null) {
        this.urlIconTag = new IconTag();
        this.urlIconTag.setPageContext(pageContext);
        if ((parentTag instanceof Tag))
          this.urlIconTag.setParent((Tag)parentTag);
        else if ((parentTag instanceof SimpleTag))
          this.urlIconTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else {
          this.urlIconTag.setParent(null);
        }
      }

      return this.urlIconTag;
    }

    /**
     * The null checks skip handlers never requested. For example, a request that renders a delete
     * item never creates the script or icon handlers.
     */
    void release() {
      if (this.defineObjectsTag != null)
        this.defineObjectsTag.release();
      if (this.iconDeleteTag != null)
        this.iconDeleteTag.release();
      if (this.javascriptIconTag != null)
        this.javascriptIconTag.release();
      if (this.scriptTag != null)
        this.scriptTag.release();
      if (this.urlIconTag != null)
        this.urlIconTag.release();
    }
  }

  /**
   * Static, so one map serves every instance of this page; caucho_init fills it with the tag
   * library functions.
   */
  private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();

  public HashMap<String, Method> _caucho_getFunctionMap() {
    return functionMap;
  }

  /**
   * The steps run in order: servlet init, the dependency check interval, the page manager,
   * registration of tag library functions, then the init page context. Any exception is rethrown
   * as a ConfigException.
   */
  public void caucho_init(ServletConfig config) {
    try {
      WebApp webApp = (WebApp)config.getServletContext();
      init(config);

      // A negative interval leaves the container's own setting in place.
      if (JspManager.getCheckInterval() >= 0L)
        this._caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      this.pageManager = webApp.getJspApplicationContext().getPageManager();

      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds the functions of one tag library, under the given prefix and URI, to the
      // shared function map.
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
}
